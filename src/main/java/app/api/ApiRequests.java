/*
 * Sends requests to one remote service for reference entries, keyword searches, favourites,
 * bookshelf and bookmark edits, login, orders and configuration. Most request methods copy their
 * arguments into a string-keyed map, fetch the shared DictionaryService through getApiService, and
 * pass the map to one service method. The resulting stream is subscribed on the io scheduler and
 * delivered on the main thread to the caller's BaseObserver. The only shared state is the static
 * apiService field, which is filled on first use and then reused, so no set-up call is needed
 * before the request methods. Results and errors reach the caller only through the observer.
 */
package app.api;

import io.reactivex.schedulers.Schedulers;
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
import com.pay.wx.utils.WxUserInfo;
import com.dalbelia.basemodule.mode.HttpResultContainer;
import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.request.HttpRetrofit;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static entry point for the dictionary endpoints. Each method fills a fresh map whose keys are
 * the field names the service receives. It then subscribes at once and returns nothing, so every
 * call sends a new request and the result reaches only the given observer. Renaming a Java
 * parameter is harmless, but renaming a map key changes what the service gets.
 */
public class ApiRequests {

    /**
     * This field is public and mutable. Whatever is stored here is used by every later call,
     * because getApiService creates a service only while this field is null.
     */
    public static DictionaryService apiService;

    // 根据章节ID获取课程地图详情
    public static void getCourseMapDetails(int chapterId, BaseObserver<CourseMapDetailsBean> observer) {
        // Each call builds a fresh map, so keys put by one request can never appear in another,
        // even when two calls run at once.
        Map<String, Object> params = new HashMap<>();
        // The int is autoboxed to Integer before it is stored. For example, chapterId 12 is sent
        // as courseMapChapterId=12, a number rather than text.
        params.put("courseMapChapterId", chapterId);
        // observeOn comes before subscribeOn, yet the request still runs on the background
        // scheduler. subscribeOn moves the upstream subscription wherever it sits in the chain,
        // while observeOn only moves what follows it, so the observer's callbacks arrive on the
        // main thread. Every method in this class relies on this same chain.
        getApiService().getCourseMapDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键字分页查询处方数据
    public static void searchHomeContent(String keyword, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        // The result arrives as a single page wrapped in PageResult. To get the third page, a
        // caller passes pageNum 3 and leaves the page size to this method.
        Map<String, Object> params = new HashMap<>();
        // HashMap accepts null values, so a null keyword is stored as a null entry here rather
        // than failing. How that entry is sent is up to the service.
        params.put("keyword", keyword);
        // pageNum is not shifted or clamped. Whether the first page is 0 or 1 depends on the value
        // the caller passes.
        params.put("pageNum", pageNum);
        // Page size is fixed at 20, so callers choose only the page. pageNum is sent unchecked, so
        // zero or a negative value goes out as is.
        params.put("pageSize", 20);

        // searchData is the service method behind this call. The observer receives the PageResult
        // of HomeContentBean that the stream emits.
        getApiService().searchData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取诊疗地图列表并支持按关键词和排序参数查询
    public static void searchHomeContentBySort(String keyword, int sortOption, BaseObserver<PageResult<HomeContentBean>> observer) {
        // This map has neither pageNum nor pageSize, so this side chooses no page, unlike the
        // other keyword searches in this class.
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        // sortOption is passed through as an int under sort. This class gives its values no
        // meaning and does not check them.
        params.put("sort", sortOption);

        // getCourseMapList is given only keyword and sort. Its result type matches the paged
        // searches, PageResult of HomeContentBean.
        getApiService().getCourseMapList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键词和页码搜索视频
    public static void searchHomeContentPage(String keyword, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        // The keys and the fixed size of 20 match searchHomeContent exactly. Only the service
        // method differs, so the endpoint alone decides which kind of entries come back.
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);

        // searchVideo receives the three keys. The chain then delivers the page to the observer on
        // the main thread.
        getApiService().searchVideo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取课程笔记章节目录列表
    public static void getCourseNotesChapters(int dirId, BaseObserver<List<CourseNotesChapterBean>> observer) {
        // One key is sent: the caller's dirId under the same name.
        Map<String, Object> params = new HashMap<>();
        params.put("dirId", dirId);

        // getCourseNotesChapterList returns a plain List rather than a PageResult, so this call
        // has no paging keys.
        getApiService().getCourseNotesChapterList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 处理微信登录信息并发起登录请求
    public static void loginWithWxUser(WxUserInfo userInfo, BaseObserver<LoginBean> observer) {
        // loginWithWxInfo sends the same three keys to the same endpoint. A change to either key
        // set has to be made in both methods.
        Map<String, Object> params = new HashMap<>();
        // userInfo must be non-null, since its getters are called while the map is built, before
        // any request starts.
        params.put("img", userInfo.getHeadimgurl());
        // getNickname's result is stored as is. A null nickname becomes a null map value rather
        // than an error.
        params.put("name", userInfo.getNickname());
        // openId is the third of the three keys that loginWithWxInfo also sends, and it comes
        // straight from getOpenid.
        params.put("openId", userInfo.getOpenid());

        // wxUserLogin2 is the endpoint shared with loginWithWxInfo. loginWithCode reaches a
        // different method, wxUserLogin.
        getApiService().wxUserLogin2(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 调用API获取指定类型的课程笔记列表
    public static void getCourseNotesList(int typeId, BaseObserver<List<CourseNotesListBean>> observer) {
        // typeId is the only key, under the same name as the parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", typeId);

        // The result is a List of CourseNotesListBean, with no page wrapper.
        getApiService().getCourseNotesList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 通过微信信息执行登录操作
    public static void loginWithWxInfo(String imgUrl, String name, String openId, BaseObserver<LoginBean> observer) {
        // This overload takes the three strings directly. With equal values it builds a map
        // identical to the one loginWithWxUser builds from a WxUserInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("img", imgUrl);
        params.put("name", name);
        // Null arguments are stored as null values, because HashMap accepts them. Nothing here
        // checks that openId is present.
        params.put("openId", openId);

        // The same wxUserLogin2 call and scheduler chain as loginWithWxUser. The LoginBean reaches
        // the observer on the main thread.
        getApiService().wxUserLogin2(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取课程目录列表
    public static void getCourseCatalogue(BaseObserver<List<CourseCatalogueBean>> observer) {
        // No filter or paging keys are put, so the map is sent empty.
        HashMap<String, Object> params = new HashMap<>();

        // getCourseNotesType receives the empty map. It delivers the catalogue as a List of
        // CourseCatalogueBean.
        getApiService().getCourseNotesType(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取中成药信息列表
    public static void getChinesePatentDrugList(BaseObserver<ChinesePatentDrugListBean> observer) {
        // No initial letter or keyword is put, so getDataByInitial receives an empty map. The
        // filtered search is getDataListByInitial.
        HashMap<String, Object> params = new HashMap<>();

        // The whole result comes back as one ChinesePatentDrugListBean rather than a page or a
        // list.
        getApiService().getDataByInitial(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据药材ID请求中药资料的详细信息
    public static void getDataDetails(int drugId, BaseObserver<DataDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // drugId is sent under drugId here. getDrugDetails sends its drugId under id instead, so
        // the two ids cannot be swapped between these methods.
        params.put("drugId", drugId);

        // getDataDetails delivers a DataDetailsBean for the single drugId.
        getApiService().getDataDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据菜品ID请求食疗药膳详情数据
    public static void getFoodDetails(int dishesId, BaseObserver<FoodDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // dishesId is sent under the same name. It is the only key in this map.
        params.put("dishesId", dishesId);

        // The service method here is getDetailsXX. Its result is a FoodDetailsBean.
        getApiService().getDetailsXX(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取疾病收藏分页数据
    public static void getDiseaseCollection(int pageNum, int pageSize, BaseObserver<DiseaseCollectionBean> observer) {
        // The caller chooses both the page and the size. For example, pageNum 2 and pageSize 15
        // send exactly those two keys, and no user id or type is added here.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // getCollectionPage2 delivers a DiseaseCollectionBean rather than a generic PageResult.
        getApiService().getCollectionPage2(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取疾病详情
    public static void getDiseaseDetails(int diseaseId, BaseObserver<DiseaseDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // diseaseId is the only key.
        params.put("diseaseId", diseaseId);

        // getDiseaseDetails returns one DiseaseDetailsBean for that id.
        getApiService().getDiseaseDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取疾病类型列表
    public static void getDiseaseTypes(BaseObserver<List<DiseaseTypeBean>> observer) {
        // The map stays empty, so the whole type list is requested without a filter.
        HashMap<String, Object> params = new HashMap<>();

        // The types arrive as a List of DiseaseTypeBean.
        getApiService().getDiseaseTypeList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取Nishi数据详情
    public static void getNishiDetails(int id, BaseObserver<NishiDetails> observer) {
        Map<String, Object> params = new HashMap<>();
        // The id goes out under the plain key id.
        params.put("id", id);

        // getDispensingDetails delivers a NishiDetails object.
        getApiService().getDispensingDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取处方内容列表
    public static void getHomeContentList(BaseObserver<PageResult<HomeContentBean>> observer) {
        // Nothing is put in the map, so no page number or size is sent, even though the observer
        // expects a PageResult.
        HashMap<String, Object> params = new HashMap<>();

        // getDispensingPage receives the empty map.
        getApiService().getDispensingPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取中成药收藏分页数据
    public static void getMedicinalCollection(int pageNum, int pageSize, BaseObserver<MedicinalCollectionBean> observer) {
        // Same page keys as getMedicinalCollectionList. That method sends them to
        // getCollectionPage, while this one uses getCollectionPageYP. Both deliver a
        // MedicinalCollectionBean.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // Only the endpoint tells the two collection lists apart, because the maps and observer
        // types are the same.
        getApiService().getCollectionPageYP(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取中成药详情
    public static void getDrugDetails(int drugId, BaseObserver<DrugDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // drugId is sent under id, while getDataDetails sends its drugId under drugId.
        params.put("id", drugId);

        // getDetails delivers a DrugDetailsBean for the id.
        getApiService().getDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键字分页搜索中成药数据
    public static void searchHomeContentByName(String keyword, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        // This uses the common keyword-search shape of keyword, pageNum and a fixed pageSize of
        // 20.
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);

        // getYaopinSearchPage is the endpoint. The page of HomeContentBean is delivered as in the
        // other keyword searches.
        getApiService().getYaopinSearchPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据ID获取首页内容分页数据
    public static void getHomeContentById(int id, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // Only an id is sent, with no paging keys, although the result is a PageResult.
        params.put("id", id);

        // getEffectTypeChildrenList is given the id.
        getApiService().getEffectTypeChildrenList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据药材功效和药性分页筛选中药数据
    public static void searchHerbMedicine(String property, String type, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // property goes under herbMedicineEffect and type goes under herbMedicineProperties.
        params.put("herbMedicineEffect", property);
        // If either filter is null, it is still stored, as a null value under its key.
        params.put("herbMedicineProperties", type);
        // pageNum comes from the caller, while the size below is fixed.
        params.put("pageNum", pageNum);
        // This search asks for 60 per page, three times the 20 used by the other keyword searches.
        // The caller controls only pageNum.
        params.put("pageSize", 60);

        // getHerbMedicineTypeData receives all four keys in one map.
        getApiService().getHerbMedicineTypeData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取热搜关键词列表
    public static void getSearchHot(BaseObserver<SearchHotBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // The count of hot keywords is fixed at 10 and is not a caller choice.
        params.put("num", 10);

        // getSearchHotNew is the service method. It delivers a single SearchHotBean, not a page.
        getApiService().getSearchHotNew(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据条件查询中草药列表信息
    public static void getZyHomeList(String jingTong, String energy, String mishina, String xiangOu, String wei, BaseObserver<ZYHomeListBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // Arguments map to keys in declaration order: channelTropism, effect, mishina, properties,
        // taste. Reordering the parameters changes which value goes under which key.
        params.put("channelTropism", jingTong);
        params.put("effect", energy);
        params.put("mishina", mishina);
        params.put("properties", xiangOu);
        // Each of the five filters is put even when it is null. The service therefore receives all
        // five keys on every call.
        params.put("taste", wei);

        // getChineseMedicinalTypeData delivers a ZYHomeListBean.
        getApiService().getChineseMedicinalTypeData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 首次调用时创建 DictionaryService 对象并缓存
    public static DictionaryService getApiService() {
        // The first call asks HttpRetrofit for the service and caches it. Later calls reuse the
        // cached instance without asking again.
        if (apiService == null) {
            // This class sets no address, headers or timeouts. Whatever HttpRetrofit's shared
            // instance configures applies to every request made here.
            apiService = HttpRetrofit.getInstance().getApi(DictionaryService.class);
        }
        // Code outside this class can call the returned service directly. It then gets none of the
        // io and main-thread scheduling that the request methods add.
        return apiService;
    }

    // 获取中药收藏分页列表
    public static void getMedicinalCollectionList(int pageNum, int pageSize, BaseObserver<MedicinalCollectionBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // pageNum and pageSize are both caller-chosen. For example, 1 and 20 send pageNum=1 and
        // pageSize=20.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // getCollectionPage is the endpoint. getMedicinalCollection sends the same keys to
        // getCollectionPageYP.
        getApiService().getCollectionPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 开始一个异步请求获取食疗药膳类型列表
    public static void getMedicinalDishesTypes(BaseObserver<List<MedicinalDishesTypeListBean>> observer) {
        // No keys are put, so the full type list is requested.
        HashMap<String, Object> params = new HashMap<>();

        // The types come back as a List of MedicinalDishesTypeListBean.
        getApiService().getMedicinalDishesTypeList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据数据类型和页码获取书架内容
    public static void getHomeContentByDataType(String dataType, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // dataType is a String and picks which kind of shelf content is requested. The caller then
        // picks only the page, because the size is fixed below.
        params.put("dataType", dataType);
        params.put("pageNum", pageNum);
        // The size is fixed at 20, like the other paged calls that take only a page number.
        params.put("pageSize", 20);

        // getMedicineBookshelfPage receives dataType, pageNum and pageSize.
        getApiService().getMedicineBookshelfPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据处方ID获取处方详情数据
    public static void getPrescriptionDetails(int prescriptionId, BaseObserver<PrescriptionDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // prescriptionId is the only key, under the same name.
        params.put("prescriptionId", prescriptionId);

        // getPrescriptionDetails delivers a PrescriptionDetailsBean.
        getApiService().getPrescriptionDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取隐私设置信息
    public static void getPrivacySet(BaseObserver<PrivacySetBean> observer) {
        Map<String, Object> params = new HashMap<>();

        // getPrivacyAgreement is called with no arguments, unlike every other service call here.
        // The PrivacySetBean arrives on the main thread.
        getApiService().getPrivacyAgreement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据ID获取HT100内容的详细信息
    public static void getHt100Details(int id, BaseObserver<Ht100Bean> observer) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under id.
        params.put("id", id);

        // getRecipeDetails delivers an Ht100Bean.
        getApiService().getRecipeDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 查询订单搜索结果
    public static void getSearchOrder(String orderId, BaseObserver<SearchOrderBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // orderId is a String and is sent unchanged.
        params.put("orderId", orderId);

        // searchOrder2 is the endpoint. getSearchOrderByOrderId sends the same single key to
        // searchOrder. Both deliver a SearchOrderBean.
        getApiService().searchOrder2(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取方剂内容列表
    public static void getHomeContentAll(BaseObserver<PageResult<HomeContentBean>> observer) {
        HashMap<String, Object> params = new HashMap<>();

        // getRecipePage is called with an empty map, so no page is chosen from this side.
        getApiService().getRecipePage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 保存书籍笔记
    public static void saveBookNote(int bookId, String note, String type, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // bookId keeps its own name as the key.
        params.put("bookId", bookId);
        // The note text goes under content, and the type argument goes under dataType on the next
        // line.
        params.put("content", note);
        params.put("dataType", type);

        // The observer is typed Object, so no result shape is relied on here. Callers learn only
        // whether the call completed or failed.
        getApiService().addBookAnnotateBookmark(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键字搜索首页内容并返回结果
    public static void searchHomeContentByTerm(String keyword, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        // The fixed size of 20 matches the other single-page keyword searches.
        params.put("pageSize", 20);

        // searchBookAndAnnotate is the endpoint for this keyword search.
        getApiService().searchBookAndAnnotate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 按数据类型提交收藏请求
    public static void saveDataRecord(String str, int id, int count, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // str is the data type name. It is sent under dataType.
        params.put("dataType", str);
        params.put("id", id);
        // count is sent under the key type, next to dataType and id.
        params.put("type", count);

        // addCollection is the endpoint. saveDataType uses addCollection2, with only id and type
        // and no dataType.
        getApiService().addCollection(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 分页获取菜品数据
    public static void searchDataPage(int dataIndex, int listSize, BaseObserver<SearchDataPageBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // searchDataPage, searchDataByKeyword and searchDataByType all call searchDishDataPage;
        // they differ only in which keys are present. Here no keyword or type is put, so those
        // keys are absent from the map.
        params.put("pageNum", dataIndex);
        // The caller chooses the size. For example, dataIndex 1 and listSize 10 send pageNum=1 and
        // pageSize=10.
        params.put("pageSize", listSize);

        // getSearchDataPage delivers a SearchDataPageBean. It is the same result type as the
        // keyword and type variants.
        getApiService().getSearchDataPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 提交术语收藏请求
    public static void saveDataType(int dataId, int dataType, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // dataType is sent under the key type.
        params.put("id", dataId);
        // The int dataType becomes an Integer under type. saveDataRecord, by contrast, sends a
        // String under dataType and an int under type.
        params.put("type", dataType);

        // addCollection2 is the endpoint for this two-key map.
        getApiService().addCollection2(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 搜索菜品数据页面
    public static void searchDataByKeyword(String keyword, int pageNum, int pageSize, BaseObserver<SearchDataPageBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // Same endpoint as searchDataPage, with keyword added to the page keys.
        params.put("keyword", keyword);
        // The caller sets pageNum and pageSize, unlike the fixed-size keyword searches.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // The endpoint is the same as searchDataPage and searchDataByType.
        getApiService().getSearchDataPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 向服务器发送加入书架的请求并回调结果
    public static void saveBookAnnotation(int docId, String type, int pageNumber, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // docId is sent under bookId, the same key that saveBookNote and getBookMarks use.
        params.put("bookId", docId);
        // type goes under dataType, while pageNumber is placed under type just below.
        params.put("dataType", type);
        // pageNumber is sent under the key type, beside bookId and dataType.
        params.put("type", pageNumber);

        // addMedicineBookshelf is called with the three keys.
        getApiService().addMedicineBookshelf(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 按类型分页获取菜品数据
    public static void searchDataByType(int pageNum, int pageSize, String type, BaseObserver<SearchDataPageBean> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // pageSize is caller-chosen here, as in the other two getSearchDataPage variants.
        params.put("pageSize", pageSize);
        // Same endpoint as searchDataPage, with type added after the page keys.
        params.put("type", type);

        // With type present and no keyword, this map differs from searchDataByKeyword's only in
        // which filter key is set.
        getApiService().getSearchDataPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 删除指定的书签数据
    public static void saveDataList(String type, String id, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // type goes under dataType.
        params.put("dataType",  type);
        // The id string is sent unchanged as the single value of list.
        params.put("list", id);

        // deleteBookAnnotateBookmark is sent the dataType and list keys. saveListData sends the
        // same two keys to deleteMedicineBookshelf.
        getApiService().deleteBookAnnotateBookmark(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 分页搜索疾病
    public static void searchDisease(String keyword, int pageNum, int pageSize, BaseObserver<SearchDiseaseBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // keyword goes under keyword, with a caller-chosen page and size.
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        // getSearchDiseasePage delivers a SearchDiseaseBean. searchHomeContentByKeywordW instead
        // calls searchDiseasePage with a fixed size of 20 and gets a PageResult.
        getApiService().getSearchDiseasePage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 删除指定ID和类型的书签数据
    public static void saveDataById(int bookId, String type, BaseObserver<Object> observer) {
        // bookId is sent under id, unlike saveBookNote and getBookMarks, which use bookId.
        Map<String, Object> params = new HashMap<>();
        // type goes under dataType, as in the other bookmark calls.
        params.put("dataType",  type);
        params.put("id", bookId);

        // deleteBookmarkAll receives dataType and id, with no list key.
        getApiService().deleteBookmarkAll(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键词向服务器请求疾病搜索结果
    public static void searchHomeContentByKeywordW(String keyword, int page, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // This uses the common keyword-search shape of keyword, pageNum and a fixed pageSize of
        // 20.
        params.put("keyword", keyword);
        params.put("pageNum", page);
        params.put("pageSize", 20);

        // searchDiseasePage is the endpoint. Its result is the generic PageResult of
        // HomeContentBean, not SearchDiseaseBean.
        getApiService().searchDiseasePage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 从书架中删除列表中的书籍
    public static void saveListData(String idList, String tag, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // idList goes out as one string under list and is not split here.
        params.put("list",  idList);
        // tag is sent under dataType.
        params.put("dataType", tag);

        // deleteMedicineBookshelf receives the list string and its dataType.
        getApiService().deleteMedicineBookshelf(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 按首字母和关键词分页搜索中药资料列表
    public static void getDataListByInitial(String keyword, String language, int startIndex, int limit, BaseObserver<DataListBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // The argument order does not follow the key names. The first string fills initial and the
        // second fills keyword.
        params.put("initial", keyword);
        params.put("keyword", language);
        // startIndex goes under pageNum and limit under pageSize. Both are passed through
        // unchanged.
        params.put("pageNum", startIndex);
        params.put("pageSize", limit);

        // getMedicinalSearchPage delivers a DataListBean.
        getApiService().getMedicinalSearchPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 注销当前登录用户
    public static void deleteUserRecords(BaseObserver<Object> observer) {
        // getLoginInfo()'s result is dereferenced at once, so a stored login must exist when this
        // method is called.
        Map<String, Object> params = new HashMap<>();
        // The user id is read when this method runs, not later when the background request
        // executes.
        params.put("userId", SharedPrefUtil.getLoginInfo().getUserId());

        // userLogout receives the map with the single userId key.
        getApiService().userLogout(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据分类ID分页查询术语列表
    public static void searchTermList(int categoryId, int pageIndex, int pageSize, BaseObserver<SearchTermListPageBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // categoryId travels under id.
        params.put("id", categoryId);
        // pageIndex and pageSize are passed through, so the caller decides both.
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);

        // getSearchTermListPage delivers a SearchTermListPageBean.
        getApiService().getSearchTermListPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 提交纠错内容
    public static void submitComment(String content, int rating, int medicineId, String userId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        // The correction text goes under content.
        params.put("content", content);
        // rating goes under grade, and medicineId keeps its name.
        params.put("grade", rating);
        params.put("medicineId", medicineId);
        // The userId argument is sent under the key words.
        params.put("words", userId);

        // errorCorrection receives all four keys. The observer is typed Object.
        getApiService().errorCorrection(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据ID获取术语详情
    public static void getTermDetails(int id, BaseObserver<TermDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // The id goes out under id.
        params.put("id", id);

        // getTermDetails delivers a TermDetailsBean.
        getApiService().getTermDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据目录ID获取文章详情
    public static void getArticleDetail(String directoryId, BaseObserver<ArticleDetailBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // directoryId is a String here, while getBookDetailsContent sends an int under the same
        // key.
        params.put("directoryId", directoryId);

        // getArticleDetailsById delivers an ArticleDetailBean.
        getApiService().getArticleDetailsById(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取术语类型列表
    public static void getTermTypes(BaseObserver<List<TermTypeListBean>> observer) {
        // The map is empty, so the full type list is requested.
        HashMap<String, Object> params = new HashMap<>();

        // The result is a List of TermTypeListBean.
        getApiService().getTermTypeList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取指定节点下的文章目录列表
    public static void getArticleList(int nodeId, BaseObserver<PageResult<ArticleBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // nodeId is the only key.
        params.put("nodeId", nodeId);

        // getArticleDirectoryOneLevel delivers a PageResult of ArticleBean. getArticleContent
        // reads the next level through getArticleDirectoryTwoLevel.
        getApiService().getArticleDirectoryOneLevel(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取首页搜索类型数据
    public static void getHomeSearchTypes(BaseObserver<PageResult<HomeSearhTypeBean>> observer) {
        HashMap<String, Object> params = new HashMap<>();

        getApiService().getTypeList24(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取文章内容并处理回调
    public static void getArticleContent(String articleId, BaseObserver<PageResult<ArticleContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // This id is a String, unlike the int ids of the other detail calls.
        params.put("id", articleId);

        // getArticleDirectoryTwoLevel delivers a PageResult of ArticleContentBean.
        getApiService().getArticleDirectoryTwoLevel(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取伤寒方的详细信息
    public static void getTyphoidPrescriptionDetails(int docId, BaseObserver<TyphoidPrescriptionDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // docId goes under id.
        params.put("id", docId);

        // getTyphoidPrescriptionDetails delivers a TyphoidPrescriptionDetailsBean.
        getApiService().getTyphoidPrescriptionDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键词分页获取联想搜索结果，每页30条
    public static void searchHomeContentWith30(String keyword, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        // The keys are the same three as the 20-per-page searches. Only the size value and the
        // endpoint differ.
        params.put("pageSize", 30);

        // getAssociationKeywordPage is the endpoint.
        getApiService().getAssociationKeywordPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据ID获取伤寒方列表
    public static void getHomeContentDetail(int id, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent without paging keys, though the result is a PageResult.
        params.put("id", id);

        // getTyphoidPrescriptionList is the endpoint.
        getApiService().getTyphoidPrescriptionList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取首页处方列表
    public static void getHomeContentWrap(BaseObserver<HomeContentWarpBean> observer) {
        // The map is empty.
        HashMap<String, Object> params = new HashMap<>();

        // getBcgmPrescriptionList delivers a single HomeContentWarpBean rather than a PageResult.
        getApiService().getBcgmPrescriptionList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 调用API获取视频课程详情
    public static void getVideoCourseDetails(int id, BaseObserver<VideoCourseDetails> observer) {
        Map<String, Object> params = new HashMap<>();
        // The id travels under typeId.
        params.put("typeId", id);

        // getVideoCourseDetails delivers a VideoCourseDetails object.
        getApiService().getVideoCourseDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取书籍注释的详细信息
    public static void getBookAnnotateDetails(int categoryId, BaseObserver<BookAnnotateDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // categoryId travels under id.
        params.put("id", categoryId);

        // getBookAnnotateDetails delivers a BookAnnotateDetailsBean.
        getApiService().getBookAnnotateDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据等级ID获取首页内容列表
    public static void getHomeContentByLevel(int levelId, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // levelId is the only key.
        params.put("levelId", levelId);

        // getVideoCourseList delivers a PageResult of HomeContentBean.
        getApiService().getVideoCourseList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取书籍内容详情
    public static void getBookDetailsContent(int id, BaseObserver<BookDetailsContentBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // The id travels under directoryId, not id.
        params.put("directoryId", id);

        // getBookAnnotateContent delivers a BookDetailsContentBean.
        getApiService().getBookAnnotateContent(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据视频ID获取视频URL并返回结果
    public static void getVideoUrl(int videoId, BaseObserver<String> observer) {
        Map<String, Object> params = new HashMap<>();
        // videoId keeps its name as the key.
        params.put("videoId", videoId);

        // The observer is typed String, so the stream yields a bare string rather than a bean.
        getApiService().getVideoUrl(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据ID获取书籍详情
    public static void getBookDetails(int id, BaseObserver<BookDetailsBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // The id goes out under id.
        params.put("id", id);

        // getBookDetails delivers a BookDetailsBean.
        getApiService().getBookDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取VIP价格列表
    public static void getVipPrices(BaseObserver<List<VipPrice>> observer) {
        HashMap<String, Object> params = new HashMap<>();

        // getVipPrice receives an empty map and yields a List of VipPrice.
        getApiService().getVipPrice(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取医书及注解列表
    public static void getHomeContentRecommend(BaseObserver<PageResult<HomeContentBean>> observer) {
        HashMap<String, Object> params = new HashMap<>();

        // getMedicineBookAndAnnotate is called with no keys.
        getApiService().getMedicineBookAndAnnotate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据类型请求中药列表数据
    public static void getHomeTypes(String dataType, BaseObserver<PageResult<HomeTypeBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        // dataType is sent under type here. The other methods that take a dataType argument send
        // it under dataType.
        params.put("type", dataType);

        // getHTTypeList delivers a PageResult of HomeTypeBean.
        getApiService().getHTTypeList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取指定书籍ID和数据类型的书签列表
    public static void getBookMarks(int bookId, String dataType, int pageNum, BaseObserver<PageResult<MarkListBean.ListDTO>> observer) {
        Map<String, Object> params = new HashMap<>();
        // Both keys are required together to pick one book's bookmarks within one data type.
        params.put("bookId", bookId);
        params.put("dataType", dataType);
        // No pageSize key is put, unlike the other paged calls, so the size is not set from this
        // side.
        params.put("pageNum", pageNum);

        // getBookAnnotateBookmark delivers a PageResult of MarkListBean.ListDTO.
        getApiService().getBookAnnotateBookmark(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取专区书籍列表
    public static void getHomeContentRecent(BaseObserver<PageResult<HomeContentBean>> observer) {
        HashMap<String, Object> params = new HashMap<>();

        // getZoneBooks is called with an empty map.
        getApiService().getZoneBooks(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键字查询中药材内容
    public static void searchHomeContentByText(String keyword, int pageIndex, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageIndex);
        // The size is fixed at 20.
        params.put("pageSize", 20);

        // getSearchPage is the endpoint for this keyword search.
        getApiService().getSearchPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 发起登录请求；code 参数不会随请求发送
    public static void loginWithCode(String code, BaseObserver<LoginBean> observer) {
        HashMap<String, Object> params = new HashMap<>();

        // wxUserLogin is given an empty map. Like the two wxUserLogin2 methods, it delivers a
        // LoginBean.
        getApiService().wxUserLogin(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取首页收藏内容分页数据
    public static void getHomeContentByDataTypePaged(String dataType, int pageNum, int pageSize, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("dataType", dataType);
        params.put("pageNum", pageNum);
        // The caller sets the size here, unlike getHomeContentByDataType, which fixes it at 20.
        params.put("pageSize", pageSize);

        // getCollectionPageAll delivers a PageResult of HomeContentBean.
        getApiService().getCollectionPageAll(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键词和节点ID查询相关文章列表
    public static void getArticleByKeyword(String keyword, int nodeId, BaseObserver<HttpResultContainer<ArticleBean, Object>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        // nodeId limits the keyword search to one node.
        params.put("nodeId", nodeId);

        // This is the only method here whose observer receives an HttpResultContainer of
        // ArticleBean and Object rather than a PageResult or a single bean.
        getApiService().searchShenNongArticleDataByNodeId(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取收藏页面列表信息
    public static void getCollectionPage(int pageNum, int pageSize, BaseObserver<CollectionPageSBean> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Both page values come from the caller.
        params.put("pageSize", pageSize);

        // getCollectionPageS delivers a CollectionPageSBean.
        getApiService().getCollectionPageS(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键词分页搜索课程数据
    public static void searchHomeContentByKeywordX(String keyword, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        // The size is fixed at 20.
        params.put("pageSize", 20);

        // searchCourseMapChapter is the endpoint.
        getApiService().searchCourseMapChapter(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 分页获取术语收藏列表
    public static void getCollectionPageYs(int pageNum, int pageSize, BaseObserver<getCollectionPageYSBean> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Both page values come from the caller.
        params.put("pageSize", pageSize);

        // getCollectionPageYS delivers a getCollectionPageYSBean.
        getApiService().getCollectionPageYS(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据关键词和数据类型分页查询相关内容
    public static void searchHomeContentByTypeKeyword(String dataType, String keyword, int pageNum, BaseObserver<PageResult<HomeContentBean>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("dataType", dataType);
        // keyword is sent beside dataType, so the search runs within one data type.
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        // The size is fixed at 20.
        params.put("pageSize", 20);

        // searchKeywordByDataType is the endpoint.
        getApiService().searchKeywordByDataType(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 获取配置信息并处理回调
    public static void getConfig(BaseObserver<ConfigBean> observer) {
        // No keys are put.
        HashMap<String, Object> params = new HashMap<>();

        // getConfigAll delivers a single ConfigBean.
        getApiService().getConfigAll(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 根据订单号查询订单搜索结果
    public static void getSearchOrderByOrderId(String orderId, BaseObserver<SearchOrderBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // Same single key as getSearchOrder, which calls searchOrder2 instead.
        params.put("orderId", orderId);

        // searchOrder delivers a SearchOrderBean.
        getApiService().searchOrder(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    // 创建微信或支付宝支付请求并回调
    public static void createWxPay(String tier, boolean isWeixin, BaseObserver<WxPayBean> observer) {
        Map<String, Object> params = new HashMap<>();
        // The tier string is sent as given under vipPriceId.
        params.put("vipPriceId", tier);
        // The user id is read on the calling thread when this method runs, before any request is
        // made. The order is therefore tied to whoever is logged in at that moment.
        params.put("userId", SharedPrefUtil.getLoginInfo().getUserId());
        // Both branches send the same map and deliver a WxPayBean; only the endpoint differs. true
        // chooses the WeChat order and false chooses the Alipay one.
        if (isWeixin) {
            // The map is built before the branch, so both payment paths send identical keys and
            // values.
            getApiService().newOrder(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observer);
        } else {
            // This branch uses the same map, already holding vipPriceId and userId.
            getApiService().newOrder2(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observer);
        }
    }
}
