/*
 * Holds the parameters of a dialogMultiChoice dialog: a title, a message, the list of choices and
 * a forCustomer flag. It converts from and to JsonDialogParams field by field and passes the
 * choices list along without copying it in this class.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.util.List;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsMultiChoice extends DialogParams {
  private String title;
  private String message;
  private List<String> choices;
  private boolean forCustomer;

  public DialogParamsMultiChoice() {
    super("dialogMultiChoice");
  }

  public DialogParamsMultiChoice(JsonDialogParams paramsJson) {
    // Sets the dialog type through the no-argument constructor before reading fields.
    this();
    title = paramsJson.getTitle();
    message = paramsJson.getMessage();
    choices = paramsJson.getChoices();
    // A null flag in the JSON object becomes false.
    forCustomer = BooleanUtils.isTrue(paramsJson.getForCustomer());
  }

  @Override
  public JsonDialogParams toJsonDialogParams() {
    JsonDialogParams paramsJson = new JsonDialogParams(getDialogType());
    paramsJson.setTitle(getTitle());
    paramsJson.setMessage(getMessage());
    paramsJson.setChoices(getChoices());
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

  public List<String> getChoices() {
    return choices;
  }

  public void setChoices(List<String> choices) {
    this.choices = choices;
  }

  public boolean isForCustomer() {
    return forCustomer;
  }

  public void setForCustomer(boolean forCustomer) {
    this.forCustomer = forCustomer;
  }
}
