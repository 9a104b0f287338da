/*
 * Base for dialog parameter sets: subclasses fix the dialog type string in their constructor and
 * convert themselves to JsonDialogParams.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

/**
 * Параметры диалога одного типа
 */
public abstract class DialogParams implements Serializable {
  // Тип диалога, например dialogInputText
  private final String dialogType;

  protected DialogParams(String dialogType) {
    this.dialogType = dialogType;
  }

  public String getDialogType() {
    return dialogType;
  }

  public abstract JsonDialogParams toJsonDialogParams();
}
