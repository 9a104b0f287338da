/*
 * Holds the parameters of a dialogMessage dialog: title, message text, a message type string and a
 * forCustomer flag. The JsonDialogParams constructor and toJsonDialogParams move exactly these
 * four fields in each direction, so fields of other dialog kinds in the JSON object are not kept.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsMessage extends DialogParams {
  private String title;
  private String message;
  // Тип сообщения
  private String type;
  private boolean forCustomer;

  public DialogParamsMessage() {
    super("dialogMessage");
  }

  public DialogParamsMessage(JsonDialogParams paramsJson) {
    this();
    title = paramsJson.getTitle();
    message = paramsJson.getMessage();
    type = paramsJson.getType();
    // BooleanUtils.isTrue maps null to false, so a missing flag reads as false.
    forCustomer = BooleanUtils.isTrue(paramsJson.getForCustomer());
  }

  @Override
  public JsonDialogParams toJsonDialogParams() {
    // Tags the result with this object's own dialogMessage type.
    JsonDialogParams paramsJson = new JsonDialogParams(getDialogType());
    paramsJson.setTitle(getTitle());
    paramsJson.setMessage(getMessage());
    paramsJson.setType(getType());
    paramsJson.setForCustomer(isForCustomer());
    return paramsJson;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public boolean isForCustomer() {
    return forCustomer;
  }

  public void setForCustomer(boolean forCustomer) {
    this.forCustomer = forCustomer;
  }
}
