/*
 * Holds a Gson-decoded record of an id, title, content, policy version and two URLs. The getters
 * never hand out null: strings read as empty text and the version reads as 0. Gson writes fields
 * directly, so nulls can still sit in the fields even though the string setters turn null into
 * empty text.
 */
package com.telrafen.dict.bean;

import com.google.gson.annotations.SerializedName;

public class PrivacySetBean {

    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("policyVersion")
    private Integer policyVersion;
    @SerializedName("privacyUrl")
    private String privacyUrl;
    @SerializedName("agreementUrl")
    private String agreementUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    /**
     * For example, JSON without policyVersion leaves the field null and this returns 0, while a
     * stored 3 returns 3.
     */
    public Integer getPolicyVersion() {
        return policyVersion == null ? 0 : policyVersion;
    }

    /**
     * Unlike the string setters, this stores null as is; the getter still reports it as 0.
     */
    public void setPolicyVersion(Integer policyVersion) {
        this.policyVersion = policyVersion;
    }

    public String getPrivacyUrl() {
        return privacyUrl == null ? "" : privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl == null ? "" : privacyUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl == null ? "" : agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl == null ? "" : agreementUrl;
    }
}
