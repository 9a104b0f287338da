/*
 * Command-line action with no settings of its own, so both directions of conversion with
 * JsonExecutableParams carry no data.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

/**
 * Выполнение командной строки
 */
public class ExecComandLine implements Serializable {

  public ExecComandLine() {
  }

  public ExecComandLine(JsonExecutableParams paramsJson) {
    this();
  }

  public JsonExecutableParams toJsonDialogParams() {
    return new JsonExecutableParams();
  }
}
