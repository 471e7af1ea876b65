/*
 * Holds a three-level JSON shape that Gson reads and writes through the SerializedName keys: a top
 * object with a content string and a list of map entries, each entry carrying a list of chapters.
 * Every getter returns the stored reference and every setter stores the given one, so lists are
 * shared with callers and not copied. A key missing from the JSON leaves its field at the Java
 * default. For every field of both nested classes that default is null, because all of them are
 * reference types.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Course map response: text content plus a list of ListDTO entries, each carrying its own chapter
 * list.
 */
public class CourseMapBean {

    @SerializedName("content")
    private String content;
    /**
     * Null when the key is absent. A walk from entries down to chapters needs a null check at both
     * levels, because getCourseMapChapterList also returns its field unchanged.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public String getContent() {
        return content;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * All fields are boxed types and may be null. Unboxing a null charge or typeId in a condition
     * or in arithmetic throws NullPointerException.
     */
    public static class ListDTO {

        /**
         * Test it as Boolean.TRUE.equals(charge) to read a null as false without unboxing.
         */
        @SerializedName("charge")
        private Boolean charge;
        @SerializedName("courseMapChapterList")
        private List<CourseMapChapterListDTO> courseMapChapterList;
        /**
         * Chapters repeat this value in their own courseMapId. Compare the two Integer objects
         * with equals or Objects.equals, not ==, because == compares references and only small
         * values come from the shared Integer cache. For example, two separate Integer 1000
         * objects can fail ==.
         */
        @SerializedName("courseMapId")
        private Integer courseMapId;
        @SerializedName("title")
        private String title;
        @SerializedName("typeId")
        private Integer typeId;

        public Boolean getCharge() {
            return charge;
        }

        public List<CourseMapChapterListDTO> getCourseMapChapterList() {
            return courseMapChapterList;
        }

        public Integer getCourseMapId() {
            return courseMapId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTypeId() {
            return typeId;
        }

        public void setCharge(Boolean charge) {
            this.charge = charge;
        }

        public void setCourseMapChapterList(List<CourseMapChapterListDTO> courseMapChapterList) {
            this.courseMapChapterList = courseMapChapterList;
        }

        public void setCourseMapId(Integer courseMapId) {
            this.courseMapId = courseMapId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeId(Integer typeId) {
            this.typeId = typeId;
        }

        /**
         * One chapter inside a map entry. It repeats courseMapId from its parent entry, so a
         * chapter can be matched to its map without holding the parent object.
         */
        public static class CourseMapChapterListDTO {

            /**
             * Kept apart from the parent entry's charge, and nothing in these classes copies one
             * into the other, so a chapter's flag can differ from its entry's.
             */
            @SerializedName("charge")
            private Boolean charge;
            @SerializedName("collectState")
            private Boolean collectState;
            /**
             * content and courseMapChapter are wildcard lists, so their elements come out as
             * Object and need a type check before use.
             */
            @SerializedName("content")
            private List<?> content;
            /**
             * Gson fills wildcard lists without a target class, so with default settings a nested
             * JSON object arrives as a map of keys to values, never as a CourseMapChapterListDTO.
             */
            @SerializedName("courseMapChapter")
            private List<?> courseMapChapter;
            @SerializedName("courseMapChapterId")
            private Integer courseMapChapterId;
            /**
             * Null when absent, so match a chapter to a parent entry with Objects.equals, which
             * handles null on either side.
             */
            @SerializedName("courseMapId")
            private Integer courseMapId;
            @SerializedName("dataType")
            private String dataType;
            @SerializedName("id")
            private Integer id;
            /**
             * nextId, parentTitle and prevId are typed Object, so their runtime type is not fixed
             * here. Check with instanceof before casting, because a wrong cast throws
             * ClassCastException.
             */
            @SerializedName("nextId")
            private Object nextId;
            /**
             * With default Gson settings a JSON string lands here as String, a number as Double
             * and an object as a map, so an instanceof String check decides whether it can be used
             * as text.
             */
            @SerializedName("parentTitle")
            private Object parentTitle;
            /**
             * Read like nextId: a numeric 7 arrives as Double 7.0, and ((Number)
             * prevId).intValue() turns it back into 7, while a String value needs parsing instead.
             */
            @SerializedName("prevId")
            private Object prevId;
            @SerializedName("title")
            private String title;
            @SerializedName("type")
            private String type;
            /**
             * Boxed like the entry's typeId, so unboxing it while null throws
             * NullPointerException.
             */
            @SerializedName("typeId")
            private Integer typeId;

            public Boolean getCharge() {
                return charge;
            }

            public Boolean getCollectState() {
                return collectState;
            }

            public List<?> getContent() {
                return content;
            }

            public List<?> getCourseMapChapter() {
                return courseMapChapter;
            }

            public Integer getCourseMapChapterId() {
                return courseMapChapterId;
            }

            public Integer getCourseMapId() {
                return courseMapId;
            }

            public String getDataType() {
                return dataType;
            }

            public Integer getId() {
                return id;
            }

            public Object getNextId() {
                return nextId;
            }

            public Object getParentTitle() {
                return parentTitle;
            }

            public Object getPrevId() {
                return prevId;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public Integer getTypeId() {
                return typeId;
            }

            public void setCharge(Boolean charge) {
                this.charge = charge;
            }

            public void setCollectState(Boolean collectState) {
                this.collectState = collectState;
            }

            public void setContent(List<?> content) {
                this.content = content;
            }

            public void setCourseMapChapter(List<?> courseMapChapter) {
                this.courseMapChapter = courseMapChapter;
            }

            public void setCourseMapChapterId(Integer courseMapChapterId) {
                this.courseMapChapterId = courseMapChapterId;
            }

            public void setCourseMapId(Integer courseMapId) {
                this.courseMapId = courseMapId;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setNextId(Object nextId) {
                this.nextId = nextId;
            }

            public void setParentTitle(Object parentTitle) {
                this.parentTitle = parentTitle;
            }

            public void setPrevId(Object prevId) {
                this.prevId = prevId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTypeId(Integer typeId) {
                this.typeId = typeId;
            }
        }
    }
}
