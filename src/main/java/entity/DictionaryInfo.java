/*
 * Holds one dictionary row with getters and setters. The constructor sets all four fields
 * together, and none of them is checked.
 */
package entity;

/**
 * Row of disease_list: id, title, department and initial letter.
 */
public class DictionaryInfo {
    /**
     * A boxed Long, so an id that was never set reads as null rather than 0.
     */
    private Long diseaseId;
    private String title;
    private String department;
    private String initial;

    public DictionaryInfo(Long diseaseId, String title, String department, String initial) {
        this.diseaseId = diseaseId;
        this.title = title;
        this.department = department;
        this.initial = initial;
    }

    public Long getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(Long diseaseId) {
        this.diseaseId = diseaseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }
}
