/*
 * Serializable carrier of one executable string, the form in which ExecScript and ExecComandLine
 * exchange their settings.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

/**
 * Параметры выполняемого действия (в JSON)
 */
public class JsonExecutableParams implements Serializable {
  // Выполняемый скрипт
  private String executable;

  public JsonExecutableParams() {
  }

  public String getExecutable() {
    return executable;
  }

  public void setExecutable(String executable) {
    this.executable = executable;
  }
}
