/*
 * Script action holding one executable value: the constructor copies it from JsonExecutableParams,
 * and toJsonDialogParams copies it back into a new instance.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

/**
 * Выполнение скрипта
 */
public class ExecScript implements Serializable {
  private String executable;

  public ExecScript() {
  }

  public ExecScript(JsonExecutableParams paramsJson) {
    this();
    // A null paramsJson throws NullPointerException here.
    executable = paramsJson.getExecutable();
  }

  public JsonExecutableParams toJsonDialogParams() {
    JsonExecutableParams paramsJson = new JsonExecutableParams();
    paramsJson.setExecutable(getExecutable());
    return paramsJson;
  }

  public String getExecutable() {
    return executable;
  }

  public void setExecutable(String executable) {
    this.executable = executable;
  }
}
