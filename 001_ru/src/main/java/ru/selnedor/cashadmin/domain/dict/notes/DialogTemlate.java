/*
 * Holds one dialog template as a serializable bean. It pairs the dialog's parameters and
 * executable parameters with three optional activation settings: on an action, on a catalog
 * position, and on adding a position. The dialog parameters are kept in the flat JsonDialogParams
 * form. The typed DialogParamsInputText or DialogParamsSimpleChoice views can be built from that
 * form through their constructors.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

import ru.selnedor.cashadmin.domain.BaseJavaBean;

/**
 * Данные шаблона диалога
 */
public class DialogTemlate extends BaseJavaBean implements Serializable {
  /**
   * Starts at 0 rather than null, so getObject returns non-null unless setObject(null) is called.
   */
  private Integer object = 0;
  private DialogActivateOnAction onAction;
  private DialogActivateOnCatalog onPositionFromCatalog;
  private DialogActivateOnPosition onPositionAdd;
  /**
   * Stored as the untyped JSON bag, so any dialog type fits in this one field; its dialogType
   * tells which typed view applies.
   */
  private JsonDialogParams dialogParams;
  private JsonExecutableParams executableParams;

  public Integer getObject() {
    return object;
  }

  public void setObject(Integer object) {
    this.object = object;
  }

  public DialogActivateOnAction getOnAction() {
    return onAction;
  }

  public void setOnAction(DialogActivateOnAction onAction) {
    this.onAction = onAction;
  }

  public DialogActivateOnCatalog getOnPositionFromCatalog() {
    return onPositionFromCatalog;
  }

  public void setOnPositionFromCatalog(DialogActivateOnCatalog onPositionFromCatalog) {
    this.onPositionFromCatalog = onPositionFromCatalog;
  }

  public DialogActivateOnPosition getOnPositionAdd() {
    return onPositionAdd;
  }

  public void setOnPositionAdd(DialogActivateOnPosition onPositionAdd) {
    this.onPositionAdd = onPositionAdd;
  }

  public JsonDialogParams getDialogParams() {
    return dialogParams;
  }

  public void setDialogParams(JsonDialogParams dialogParams) {
    this.dialogParams = dialogParams;
  }

  public JsonExecutableParams getExecutableParams() {
    return executableParams;
  }

  public void setExecutableParams(JsonExecutableParams executableParams) {
    this.executableParams = executableParams;
  }
}
