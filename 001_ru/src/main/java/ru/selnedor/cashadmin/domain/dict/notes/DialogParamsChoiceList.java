/*
 * Holds the parameters of a dialogChoiceList dialog: a title, column headers, rows of cells and a
 * forCustomer flag. One constructor reads them out of a JsonDialogParams, and toJsonDialogParams
 * writes them back into a new one tagged with the same dialog type, so the two form a round trip.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.util.List;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsChoiceList extends DialogParams {
  private String title;
  // Заголовки столбцов
  private List<String> headers;
  // Строки списка
  private List<List<String>> data;
  private boolean forCustomer;

  public DialogParamsChoiceList() {
    super("dialogChoiceList");
  }

  public DialogParamsChoiceList(JsonDialogParams paramsJson) {
    // Calls the no-argument constructor first so the dialog type is set before the fields are
    // read.
    this();
    title = paramsJson.getTitle();
    headers = paramsJson.getHeaders();
    data = paramsJson.getData();
    // A null or false flag both become false, so after a round trip a null flag comes back as
    // false.
    forCustomer = BooleanUtils.isTrue(paramsJson.getForCustomer());
  }

  @Override
  public JsonDialogParams toJsonDialogParams() {
    JsonDialogParams paramsJson = new JsonDialogParams(getDialogType());
    paramsJson.setTitle(getTitle());
    paramsJson.setHeaders(getHeaders());
    paramsJson.setData(getData());
    paramsJson.setForCustomer(isForCustomer());
    return paramsJson;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public List<String> getHeaders() {
    return headers;
  }

  public void setHeaders(List<String> headers) {
    this.headers = headers;
  }

  public List<List<String>> getData() {
    return data;
  }

  public void setData(List<List<String>> data) {
    this.data = data;
  }

  public boolean isForCustomer() {
    return forCustomer;
  }

  public void setForCustomer(boolean forCustomer) {
    this.forCustomer = forCustomer;
  }
}
