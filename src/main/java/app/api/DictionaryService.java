/*
 * Declares the client's POST endpoints for Retrofit, and every method returns an RxJava Observable
 * of an HttpResult wrapper around a typed payload. Each caller builds a Map of parameters.
 * Retrofit sends that map either as the serialized request body (@Body) or as URL query entries
 * (@QueryMap), resolves the path against the client's base URL and decodes the response into the
 * declared bean. The interface keeps no state, so calls have no required order. With the RxJava
 * call adapter that these return types need, a request goes out only when its Observable is
 * subscribed, and each new subscription sends the request again.
 */
package app.api;

import com.telrafen.dict.bean.ArticleBean;
import com.telrafen.dict.bean.ArticleContentBean;
import com.telrafen.dict.bean.ArticleDetailBean;
import com.telrafen.dict.bean.BookAnnotateDetailsBean;
import com.telrafen.dict.bean.BookDetailsBean;
import com.telrafen.dict.bean.BookDetailsContentBean;
import com.telrafen.dict.bean.ChinesePatentDrugListBean;
import com.telrafen.dict.bean.CollectionPageSBean;
import com.telrafen.dict.bean.CourseCatalogueBean;
import com.telrafen.dict.bean.CourseMapDetailsBean;
import com.telrafen.dict.bean.CourseNotesChapterBean;
import com.telrafen.dict.bean.CourseNotesListBean;
import com.telrafen.dict.bean.DataDetailsBean;
import com.telrafen.dict.bean.DataListBean;
import com.telrafen.dict.bean.DiseaseCollectionBean;
import com.telrafen.dict.bean.DiseaseDetailsBean;
import com.telrafen.dict.bean.DiseaseTypeBean;
import com.telrafen.dict.bean.DrugDetailsBean;
import com.telrafen.dict.bean.FoodDetailsBean;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.bean.HomeContentWarpBean;
import com.telrafen.dict.bean.HomeSearhTypeBean;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.bean.Ht100Bean;
import com.telrafen.dict.bean.MarkListBean;
import com.telrafen.dict.bean.MedicinalCollectionBean;
import com.telrafen.dict.bean.MedicinalDishesTypeListBean;
import com.telrafen.dict.bean.NishiDetails;
import com.telrafen.dict.bean.PrescriptionDetailsBean;
import com.telrafen.dict.bean.PrivacySetBean;
import com.telrafen.dict.bean.SearchDataPageBean;
import com.telrafen.dict.bean.SearchDiseaseBean;
import com.telrafen.dict.bean.SearchHotBean;
import com.telrafen.dict.bean.SearchTermListPageBean;
import com.telrafen.dict.bean.TermDetailsBean;
import com.telrafen.dict.bean.TermTypeListBean;
import com.telrafen.dict.bean.TyphoidPrescriptionDetailsBean;
import com.telrafen.dict.bean.VideoCourseDetails;
import com.telrafen.dict.bean.ZYHomeListBean;
import com.telrafen.dict.bean.getCollectionPageYSBean;
import com.telrafen.dict.bean.user.ConfigBean;
import com.telrafen.dict.bean.user.SearchOrderBean;
import com.telrafen.dict.bean.user.VipPrice;
import com.telrafen.dict.bean.user.WxPayBean;
import com.dalbelia.basemodule.mode.HttpResult;
import com.dalbelia.basemodule.mode.HttpResultContainer;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.mode.PageResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface DictionaryService {

    /**
     * 文章二级目录查询
     */
    @POST("api/dictionary/article/getArticleDirectoryTwoLevel")
    Observable<HttpResult<PageResult<ArticleContentBean>>> getArticleDirectoryTwoLevel(@Body
                                                                                    Map<String, Object>
                                                                                            parmas);

    /**
     * 文章一级目录查询
     */
    @POST("api/dictionary/article/getArticleDirectoryOneLevel")
    Observable<HttpResult<PageResult<ArticleBean>>> getArticleDirectoryOneLevel(@Body Map<String,
            Object> parmas);

    /**
     * 文章段落详情查询接口
     */
    @POST("api/dictionary/article/getArticleDetailsById")
    Observable<HttpResult<ArticleDetailBean>> getArticleDetailsById(@Body Map<String, Object> parmas);

    /**
     * 根据节点查询文章数据
     */
    @POST("api/dictionary/article/searchShenNongArticleDataByNodeId")
    Observable<HttpResult<HttpResultContainer<ArticleBean, Object>>> searchShenNongArticleDataByNodeId(@Body Map<String, Object> parmas);

    /**
     * 书架分页查询
     */
    @POST("api/dictionary/bookshelf/getMedicineBookshelfPage")
    Observable<HttpResult<PageResult<HomeContentBean>>> getMedicineBookshelfPage(@Body Map<String,
            Object> parmas);

    /**
     * 书架添加
     */
    @POST("api/dictionary/bookshelf/addMedicineBookshelf")
    Observable<HttpResult<Object>> addMedicineBookshelf(@Body Map<String, Object> parmas);

    /**
     * 书架删除
     */
    @POST("api/dictionary/bookshelf/deleteMedicineBookshelf")
    Observable<HttpResult<Object>> deleteMedicineBookshelf(@Body Map<String, Object> parmas);

    /**
     * 获取书籍列表
     */
    @POST("api/dictionary/book/getZoneBooks")
    Observable<HttpResult<PageResult<HomeContentBean>>> getZoneBooks(@Body Map<String, Object> parmas);

    /**
     * 获取书籍及批注分页列表
     */
    @POST("api/dictionary/book/getMedicineBookAndAnnotate")
    Observable<HttpResult<PageResult<HomeContentBean>>> getMedicineBookAndAnnotate(@Body Map<String,
            Object> parmas);

    /**
     * 获取书籍详情
     */
    @POST("api/dictionary/book/getBookDetails")
    Observable<HttpResult<BookDetailsBean>> getBookDetails(@Body Map<String, Object> parmas);

    /**
     * 获取书籍内容
     */
    @POST("api/dictionary/book/getBookAnnotateContent")
    Observable<HttpResult<BookDetailsContentBean>> getBookAnnotateContent(@Body Map<String, Object> parmas);


    /**
     * 书籍搜索分页查询
     */
    @POST("api/dictionary/book/getSearchBookAndAnnotate")
    Observable<HttpResult<PageResult<HomeContentBean>>> searchBookAndAnnotate(@QueryMap Map<String, Object> parmas);

    /**
     * 获取书籍和批注详情
     */
    @POST("api/dictionary/book/getBookAnnotateDetails")
    Observable<HttpResult<BookAnnotateDetailsBean>> getBookAnnotateDetails(@Body Map<String, Object> parmas);
    /**
     * 获取书签列表分页查询
     */
    @POST("api/dictionary/bookmark/getBookAnnotateBookmark")
    Observable<HttpResult<PageResult<MarkListBean.ListDTO>>> getBookAnnotateBookmark(@Body Map<String, Object> parmas);

    /**
     * 保存书签
     */
    @POST("api/dictionary/bookmark/addBookAnnotateBookmark")
    Observable<HttpResult<Object>> addBookAnnotateBookmark(@Body Map<String, Object> parmas);

    /**
     * 删除书签
     */
    @POST("api/dictionary/bookmark/deleteBookAnnotateBookmark")
    Observable<HttpResult<Object>> deleteBookAnnotateBookmark(@Body Map<String, Object> parmas);

    /**
     * 删除全部书签
     */
    @POST("api/dictionary/bookmark/deleteBookmarkAll")
    Observable<HttpResult<Object>> deleteBookmarkAll(@Body Map<String, Object> parmas);

    /**
     * 获取首页热搜词
     */
    @POST("api/dictionary/home/getSearchHotNew")
    Observable<HttpResult<SearchHotBean>> getSearchHotNew(@Body Map<String, Object> parmas);

    /**
     * 获取根据类型分类列表
     */
    @POST("api/dictionary/home/searchKeywordByDataType")
    Observable<HttpResult<PageResult<HomeContentBean>>> searchKeywordByDataType(@Body Map<String, Object> parmas);

    /**
     * 获取联想词
     */
    @POST("api/dictionary/home/getAssociationKeywordPage")
    Observable<HttpResult<PageResult<HomeContentBean>>> getAssociationKeywordPage(@Body Map<String, Object> parmas);

    /**
     * 纠错
     */
    @POST("api/dictionary/home/errorCorrection")
    Observable<HttpResult<Object>> errorCorrection(@QueryMap Map<String, Object> parmas);

    /**
     * 获取中药类型数据
     */
    @POST("api/dictionary/chineseMedicinalMaterials/getChineseMedicinalTypeData")
    Observable<HttpResult<ZYHomeListBean>> getChineseMedicinalTypeData(@Body Map<String, Object> parmas);

    /**
     * 获取草药类型数据
     */
    @POST("api/dictionary/chineseMedicinalMaterials/getHerbMedicineTypeData")
    Observable<HttpResult<PageResult<HomeContentBean>>> getHerbMedicineTypeData(@Body Map<String, Object> parmas);

    /**
     * 中药模块分页查询
     */
    @POST("api/dictionary/chineseMedicinalMaterials/getSearchPage")
    Observable<HttpResult<PageResult<HomeContentBean>>> getSearchPage(@Body Map<String, Object> parmas);

    /**
     * 中药模块搜索查询（列表数据）
     */
    @POST("api/dictionary/chineseMedicinalMaterials/getSearchPage")
    Observable<HttpResult<DataListBean>> getMedicinalSearchPage(@QueryMap Map<String, Object> parmas);

    /**
     * 中药模块药品详情查询接口
     */
    @POST("api/dictionary/chineseMedicinalMaterials/getDataDetails")
    Observable<HttpResult<DataDetailsBean>> getDataDetails(@QueryMap Map<String, Object> parmas);

    /**
     * 收藏
     */
    @POST("api/dictionary/collect/addCollection")
    Observable<HttpResult<Object>> addCollection(@Body Map<String, Object> parmas);

    /**
     * 收藏内容分页查询
     */
    @POST("api/dictionary/collect/getCollectionPage")
    Observable<HttpResult<PageResult<HomeContentBean>>> getCollectionPageAll(@QueryMap Map<String,Object> parmas);

    /**
     * 方剂列表查询
     */
    @POST("api/dictionary/prescriptions/getBcgmPrescriptionList")
    Observable<HttpResult<HomeContentWarpBean>> getBcgmPrescriptionList(@Body Map<String, Object> parmas);

    /**
     * 方剂详情
     */
    @POST("api/dictionary/prescriptions/getPrescriptionDetails")
    Observable<HttpResult<PrescriptionDetailsBean>> getPrescriptionDetails(@Body Map<String, Object> parmas);

    /**
     * 获取课程图列表
     */
    @POST("api/dictionary/courseMap/getCourseMapList")
    Observable<HttpResult<PageResult<HomeContentBean>>> getCourseMapList(@QueryMap Map<String, Object> parmas);

    /**
     * 课程图详情数据
     */
    @POST("api/dictionary/courseMap/getCourseMapDetails")
    Observable<HttpResult<CourseMapDetailsBean>> getCourseMapDetails(@QueryMap Map<String, Object> parmas);

    /**
     * 课程图章节搜索
     */
    @POST("api/dictionary/courseMap/searchCourseMapChapter")
    Observable<HttpResult<PageResult<HomeContentBean>>> searchCourseMapChapter(@Body Map<String, Object> parmas);

    /**
     * 规则对应方
     * 列表
     */
    @POST("api/dictionary/prescriptions/getRecipePage")
    Observable<HttpResult<PageResult<HomeContentBean>>> getRecipePage(@Body Map<String, Object> parmas);
    /**
     * 规则对应方
     * 	获取规则详情第一步
     *
     */
    @POST("api/dictionary/prescriptions/getRecipeDetails")
    Observable<HttpResult<Ht100Bean>> getRecipeDetails(@Body Map<String,Object> parmas);
    /**
     * 规则对应方
     * 	获取规则详情第二步
     *
     */
    @POST("api/dictionary/prescriptions/getDispensingDetails")
    Observable<HttpResult<NishiDetails>> getDispensingDetails(@Body Map<String,Object> parmas);

    /**
     * 调剂查询
     */
    @POST("api/dictionary/prescriptions/getDispensingPage")
    Observable<HttpResult<PageResult<HomeContentBean>>> getDispensingPage(@Body Map<String, Object> parmas);

    /**
     * 温病条辨-首页列表查询
     */
    @POST("api/dictionary/prescriptions/getEffectTypeChildrenList")
    Observable<HttpResult<PageResult<HomeContentBean>>> getEffectTypeChildrenList(@Body Map<String, Object> parmas);

    /**
     * 温病条辨-伤寒详情
     */
    @POST("api/dictionary/prescriptions/getTyphoidPrescriptionDetails")
    Observable<HttpResult<TyphoidPrescriptionDetailsBean>> getTyphoidPrescriptionDetails(@Body Map<String, Object> parmas);

    /**
     * 综合查询
     */
    @POST("api/dictionary/prescriptions/searchData")
    Observable<HttpResult<PageResult<HomeContentBean>>> searchData(@Body Map<String, Object> parmas);

    /**
     * 温病条辨-汉方点击类型后查询伤寒数据
     */
    @POST("api/dictionary/prescriptions/getTyphoidPrescriptionList")
    Observable<HttpResult<PageResult<HomeContentBean>>> getTyphoidPrescriptionList(@Body Map<String, Object> parmas);

    /**
     * 温病条辨-汉方类型列表查询
     */
    @POST("api/dictionary/prescriptions/getTypeList")
    Observable<HttpResult<PageResult<HomeSearhTypeBean>>> getTypeList24(@Body Map<String, Object> parmas);


    /**
     * 视频搜索
     */
    @POST("api/dictionary/video/searchVideo")
    Observable<HttpResult<PageResult<HomeContentBean>>> searchVideo(@Body Map<String, Object> parmas);

    /**
     * 视频课程列表查询
     */
    @POST("api/dictionary/video/getVideoCourseList")
    Observable<HttpResult<PageResult<HomeContentBean>>> getVideoCourseList(@QueryMap Map<String, Object> parmas);

    /**
     * 临床笔记列表查询
     */
    @POST("api/dictionary/courseNotes/getCourseNotesList")
    Observable<HttpResult<List<CourseNotesListBean>>> getCourseNotesList(@QueryMap Map<String, Object> parmas);

    /**
     * 临床笔记目录查询
     */
    @POST("api/dictionary/courseNotes/getCourseNotesType")
    Observable<HttpResult<List<CourseCatalogueBean>>> getCourseNotesType(@QueryMap Map<String, Object> parmas);

    /**
     * 笔记章节查询
     */
    @POST("api/dictionary/courseNotes/getCourseNotesChapterList")
    Observable<HttpResult<List<CourseNotesChapterBean>>> getCourseNotesChapterList(@QueryMap Map<String, Object> parmas);

    /**
     * 获取视频课程详情
     */
    @POST("api/dictionary/video/getVideoCourseDetails")
    Observable<HttpResult<VideoCourseDetails>> getVideoCourseDetails(@QueryMap Map<String, Object> parmas);

    /**
     * 获取播放路径
     */
    @POST("api/dictionary/video/getVideoUrl")
    Observable<HttpResult<String>> getVideoUrl(@Body Map<String, Object> parmas);

    /**
     * Logout sends its parameters as query entries, and the payload is typed Object, so no
     * response fields are bound to a bean. Callers can rely only on what HttpResult itself
     * carries. It shares the users prefix with wxUserLogin but is otherwise independent of it.
     * Retrofit rejects a null map, and a null key or value in it, with IllegalArgumentException
     * when the request is built. That exception comes through the Observable instead of ending in
     * an HTTP call.
     */
    @POST("api/users/userLogout")
    Observable<HttpResult<Object>> userLogout(@QueryMap Map<String, Object> parmas);

    /**
     * 获取中药收藏信息
     */
    @POST("api/dictionary/chineseMedicinalMaterials/getCollectionPage")
    Observable<HttpResult<MedicinalCollectionBean>> getCollectionPage(@QueryMap Map<String, Object> parmas);
    /**
     * 获取中医收藏信息
     */
    @POST("api/dictionary/termList/getCollectionPage")
    Observable<HttpResult<getCollectionPageYSBean>> getCollectionPageYS(@QueryMap Map<String, Object> parmas);
    /**
     * 药片收藏
     */
    @POST("api/dictionary/chinesePatentDrug/getCollectionPage")
    Observable<HttpResult<MedicinalCollectionBean>> getCollectionPageYP(@QueryMap Map<String, Object> parmas);
    /**
     * 中医详情
     */
    @POST("api/dictionary/termList/getTermDetails")
    Observable<HttpResult<TermDetailsBean>> getTermDetails(@QueryMap Map<String, Object> parmas);

    /**
     * 病症
     * 传空查询类型列表
     */
    @POST("api/dictionary/disease/getDiseaseTypeList")
    Observable<HttpResult<List<DiseaseTypeBean>>> getDiseaseTypeList(@QueryMap Map<String, Object> parmas);

    /**
     * 病症
     * 收藏查询
     */
    @POST("api/dictionary/disease/getCollectionPage")
    Observable<HttpResult<DiseaseCollectionBean>> getCollectionPage2(@QueryMap Map<String, Object> parmas);

    /**
     * 病症
     * 搜索查询
     */
    @POST("api/dictionary/disease/getSearchDiseasePage")
    Observable<HttpResult<SearchDiseaseBean>> getSearchDiseasePage(@QueryMap Map<String, Object> parmas);

    /**
     * 病症
     * 搜索分页查询
     */
    @POST("api/dictionary/disease/getSearchDiseasePage")
    Observable<HttpResult<PageResult<HomeContentBean>>> searchDiseasePage(@Body Map<String, Object> parmas);

    /**
     * 病症
     * 详情查询
     */
    @POST("api/dictionary/disease/getDiseaseDetails")
    Observable<HttpResult<DiseaseDetailsBean>> getDiseaseDetails(@QueryMap Map<String, Object> parmas);


    /**
     * 药品-----------获取自动搜索条目----------------------------------
     */
    @POST("api/dictionary/chinesePatentDrug/getSearchPage")
    Observable<HttpResult<PageResult<HomeContentBean>>> getYaopinSearchPage(@QueryMap Map<String, Object> parmas);


    /**
     * 中药模块首页获取类型
     */
    @POST("api/dictionary/chineseMedicinalMaterials/getTypeList")
    Observable<HttpResult<PageResult<HomeTypeBean>>> getHTTypeList( @Body
                                                                         Map<String, Object> parmas);


    /**
     * 药方 首页
     */
    @POST("api/dictionary/chinesePatentDrug/getDataByInitial")
    Observable<HttpResult<ChinesePatentDrugListBean>> getDataByInitial(@Body Map<String, Object> parmas);


    /**
     * 中医 首页
     */
    @POST("api/dictionary/termList/getTermTypeList")
    Observable<HttpResult<List<TermTypeListBean>>> getTermTypeList(@QueryMap Map<String, Object> parmas);

    /**
     * 中医 首页  分页
     */
    @POST("api/dictionary/termList/getSearchTermListPage")
    Observable<HttpResult<SearchTermListPageBean>> getSearchTermListPage(@QueryMap Map<String, Object> parmas);

    /**
     * 中医 收藏
     */
    @POST("api/dictionary/termList/addCollection")
    Observable<HttpResult<Object>> addCollection2(@QueryMap Map<String, Object> parmas);

    /**
     * 药方 详情
     */
    @POST("api/dictionary/chinesePatentDrug/getDetails")
    Observable<HttpResult<DrugDetailsBean>> getDetails(@QueryMap Map<String, Object> parmas);

    /**
     * Login over the wxUserLogin path with parameters as query entries. The result is decoded as
     * LoginBean inside HttpResult.
     */
    @POST("api/users/wxUserLogin")
    Observable<HttpResult<LoginBean>> wxUserLogin(@QueryMap Map<String, Object> parmas);

    /**
     * Same path, same parameter binding and same result type as wxUserLogin. The request gives the
     * server nothing that tells the two methods apart, so any difference lies only in the map each
     * caller builds. A change to the path or result type here leaves wxUserLogin unchanged.
     */
    @POST("api/users/wxUserLogin")
    Observable<HttpResult<LoginBean>> wxUserLogin2(@QueryMap Map<String, Object> parmas);

    /**
     * VIP prices come back as a list, so the UI has to handle any number of entries, including
     * none. Parameters go in the query string.
     */
    @POST("api/vipPrice/getVipPrice")
    Observable<HttpResult<List<VipPrice>>> getVipPrice(@QueryMap Map<String, Object> parmas);

    /**
     * Creates an order on the wxPay path. The response is decoded into WxPayBean, which is also
     * the result type of newOrder2.
     */
    @POST("api/wxPay/newOrder")
    Observable<HttpResult<WxPayBean>> newOrder(@QueryMap Map<String, Object> parmas);

    /**
     * Creates an order on the aLiPay path but decodes into WxPayBean, the same type as newOrder.
     * That bean therefore has to hold whatever fields this path returns. A field renamed or
     * removed in WxPayBean affects both payment flows.
     */
    @POST("api/aLiPay/newOrder")
    Observable<HttpResult<WxPayBean>> newOrder2(@QueryMap Map<String, Object> parmas);

    /**
     * Order lookup on the wxPay path. It shares the path prefix with newOrder, so an order made
     * through newOrder is looked up here, not through searchOrder2.
     */
    @POST("api/wxPay/searchOrder")
    Observable<HttpResult<SearchOrderBean>> searchOrder(@QueryMap Map<String, Object> parmas);

    /**
     * Order lookup on the aLiPay path, the counterpart of newOrder2. Both lookups decode into
     * SearchOrderBean, so that type serves both payment paths in the same way WxPayBean does for
     * order creation.
     */
    @POST("api/aLiPay/searchOrder")
    Observable<HttpResult<SearchOrderBean>> searchOrder2(@QueryMap Map<String, Object> parmas);

    /**
     * 食库 列表
     */
    @POST("api/dictionary/dishes/getSearchDataPage")
    Observable<HttpResult<SearchDataPageBean>> getSearchDataPage(@QueryMap Map<String, Object> parmas);

    /**
     * 食库 收藏
     */
    @POST("api/dictionary/dishes/getCollectionPage")
    Observable<HttpResult<CollectionPageSBean>> getCollectionPageS(@QueryMap Map<String, Object> parmas);

    /**
     * 食库 菜肴分类 目录查询
     */
    @POST("api/dictionary/dishes/getMedicinalDishesTypeList")
    Observable<HttpResult<List<MedicinalDishesTypeListBean>>> getMedicinalDishesTypeList(@QueryMap Map<String, Object> parmas);

    /**
     * 食库 菜肴分类 详情
     */
    @POST("api/dictionary/dishes/getDetails")
    Observable<HttpResult<FoodDetailsBean>> getDetailsXX(@QueryMap Map<String, Object> parmas);

    /**
     * The configuration fetch uses a relative path, so unlike getPrivacyAgreement it follows
     * whatever base URL the client is built with. Query values are turned into strings before they
     * go into the URL, by default through toString. For example, an entry with key k and Integer
     * value 1 is sent as ?k=1. The whole response is decoded into one ConfigBean inside
     * HttpResult, so a field the server adds or renames reaches callers only if ConfigBean
     * declares a field under the same name.
     */
    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<ConfigBean>> getConfigAll(@QueryMap Map<String, Object> parmas);

    /**
     * The annotation holds an absolute URL, so Retrofit ignores the client's base URL for this
     * call alone. Changing the base URL does not move this request. The method takes no
     * parameters, so the POST goes out with an empty body and no query string.
     */
    @POST("https://dict-service.example/medicineModule/api/getPrivacyAgreement/getPrivacyAgreement")
    Observable<HttpResult<PrivacySetBean>> getPrivacyAgreement();

}
