/*
 * Holds the settings of a text-info dialog (title, text and a customer flag) and converts them to
 * and from the JsonDialogParams carrier, always tagging the dialog with the type string passed to
 * the parent.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsTextInfo extends DialogParams {
  private String title;
  // Показываемый текст
  private String text;
  private boolean forCustomer;

  public DialogParamsTextInfo() {
    super("showTextInfo");
  }

  public DialogParamsTextInfo(JsonDialogParams paramsJson) {
    this();
    title = paramsJson.getTitle();
    text = paramsJson.getText();
    // BooleanUtils.isTrue turns a null JSON flag into false, so a missing value reads as not for
    // the customer.
    forCustomer = BooleanUtils.isTrue(paramsJson.getForCustomer());
  }

  @Override
  public JsonDialogParams toJsonDialogParams() {
    JsonDialogParams paramsJson = new JsonDialogParams(getDialogType());
    paramsJson.setTitle(getTitle());
    paramsJson.setText(getText());
    paramsJson.setForCustomer(isForCustomer());
    return paramsJson;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public boolean isForCustomer() {
    return forCustomer;
  }

  public void setForCustomer(boolean forCustomer) {
    this.forCustomer = forCustomer;
  }
}
