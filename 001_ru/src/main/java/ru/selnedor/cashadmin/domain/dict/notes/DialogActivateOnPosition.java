/*
 * Holds the settings that link a dialog to a position: an activation flag, the position code, a
 * Barcodes object with its text copy, and a document type defaulting to 0xff. The barcode text can
 * be set directly or filled from the Barcodes object.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

import ru.selnedor.cashadmin.domain.Barcodes;
import ru.selnedor.cashadmin.domain.BaseJavaBean;

public class DialogActivateOnPosition extends BaseJavaBean implements Serializable {
    private Boolean isActivate;
    private String positionCode;
    private Barcodes barcode;
    private String positionBcode;
    private Integer docType = 0xff;

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getPositionBcode() {
        return positionBcode;
    }

    public void setPositionBcode(String positionBcode) {
        this.positionBcode = positionBcode;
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

    public Barcodes getBarcode() {
        return barcode;
    }

    /**
     * Mirrors the barcode text into positionBcode. With null, the ternary keeps the old text: set
     * a barcode whose text is X, then set null, and getPositionBcode still returns X.
     */
    public void setBarcode(Barcodes barcode) {
        this.barcode = barcode;
        this.positionBcode = barcode != null ? barcode.getBarcode() : positionBcode;
    }
}
