/*
 * Converts between JsonDialogParams and typed parameters for the "dialogSimpleChoice" dialog: a
 * title, a message, a choice list with an optional parallel list of explanations, and their
 * headers. The JSON constructor copies fields in, and toJsonDialogParams copies the same fields
 * back under the type from the superclass. Unlike the text-input dialog, a missing forCustomer
 * here becomes false.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.util.List;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsSimpleChoice extends DialogParams {
  private String title;
  private String message;
  private List<String> choices;
  private List<String> choicesInfo;
  private String choicesHeader;
  private String infoHeader;
  private boolean forCustomer;

  public DialogParamsSimpleChoice() {
    super("dialogSimpleChoice");
  }

  public DialogParamsSimpleChoice(JsonDialogParams paramsJson) {
    this();
    title = paramsJson.getTitle();
    message = paramsJson.getMessage();
    // The list references are assigned directly, so this object and the source JSON share the same
    // choices and choicesInfo lists, and changes through one are seen by the other.
    choices = paramsJson.getChoices();
    choicesInfo = paramsJson.getChoicesInfo();
    choicesHeader = paramsJson.getChoicesHeader();
    infoHeader = paramsJson.getInfoHeader();
    // isTrue maps null and false to false, so forCustomer is true only when the JSON explicitly
    // says true.
    forCustomer = BooleanUtils.isTrue(paramsJson.getForCustomer());
  }

  @Override
  public JsonDialogParams toJsonDialogParams() {
    JsonDialogParams paramsJson = new JsonDialogParams(getDialogType());
    paramsJson.setTitle(getTitle());
    paramsJson.setMessage(getMessage());
    // The lists are passed back by reference as well, so the returned JSON shares them with this
    // object.
    paramsJson.setChoices(getChoices());
    paramsJson.setChoicesInfo(getChoicesInfo());
    paramsJson.setChoicesHeader(getChoicesHeader());
    paramsJson.setInfoHeader(getInfoHeader());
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

  public List<String> getChoicesInfo() {
    return choicesInfo;
  }

  public void setChoicesInfo(List<String> choicesInfo) {
    this.choicesInfo = choicesInfo;
  }

  public String getChoicesHeader() {
    return choicesHeader;
  }

  public void setChoicesHeader(String choicesHeader) {
    this.choicesHeader = choicesHeader;
  }

  public String getInfoHeader() {
    return infoHeader;
  }

  public void setInfoHeader(String infoHeader) {
    this.infoHeader = infoHeader;
  }

  public boolean isForCustomer() {
    return forCustomer;
  }

  public void setForCustomer(boolean forCustomer) {
    this.forCustomer = forCustomer;
  }
}
