/*
 * Holds the settings that link a dialog to a catalog: an activation flag, the Catalog object, its
 * code and a document type defaulting to 0xff. The code is a separate field, so it can be set
 * without a Catalog object.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

import ru.selnedor.cashadmin.domain.BaseJavaBean;
import ru.selnedor.cashadmin.domain.Catalog;

public class DialogActivateOnCatalog extends BaseJavaBean implements Serializable {
    private Boolean isActivate;
    private Catalog catalog;
    private String catalogCode;
    private Integer docType = 0xff;

    public String getCatalogCode() {
        return catalogCode;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public Integer getDocType() {
        return docType;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public Boolean getIsActivate() {
        return isActivate;
    }

    public void setIsActivate(Boolean isActivate) {
        this.isActivate = isActivate;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    /**
     * Copies the catalog's id into catalogCode. Passing null keeps the earlier code instead of
     * clearing it.
     */
    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
        if (catalog != null) {
            this.catalogCode = catalog.getCatalogid();
        }
    }
}
