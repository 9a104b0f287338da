/*
 * Holds the parameters of every dialog type in one serializable object, so that any dialog can be
 * stored and exchanged in a single shape. The flags are stored as Boolean wrappers, so an absent
 * value stays null. Each boolean getter turns null into a fixed default through BooleanUtils:
 * isTrue gives false, and isNotFalse gives true. The setters take primitive booleans, so once a
 * flag is set it is never null again. forCustomer alone is exposed as a raw Boolean, which leaves
 * the default to the typed parameter classes.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;

public class JsonDialogParams implements Serializable {
  // Тип диалога
  private String dialogType;
  // Общие
  private String message;
  private String type;
  private String title;
  private String text;
  // Кнопка "ок"
  private String okBtnText;
  private String cancelBtnText;
  // Делать кнопку красной
  private Boolean turnRed;
  // На покупателя
  private Boolean forCustomer;
  // Задержка до активации кнопки "ок"
  private Integer btnOkDelay;
  // Включить горячие клавиши (написание с заглавной "K")
  private Boolean enableHotKeys;
  // Включить горячие клавиши
  private Boolean enableHotkeys;
  private List<String> headers;
  private List<List<String>> data;
  // Какие устройства разрешить для ввода
  private Integer allowDevices;
  // Список выбора
  private List<String> choices;
  // Список выбора - пояснения к вариантам
  private List<String> choicesInfo;
  // Список выбора - заголовок списка
  private String choicesHeader;
  // Список выбора - заголовок пояснений
  private String infoHeader;
  private String inputMask;
  private Boolean checkInputMaskOnEnter;
  private String defaultValue;
  private String inputPattern;
  private Boolean onlyNumber;
  private Boolean allowScanCard;
  private Boolean disableEnter;
  private Boolean moneyItem;
  private Boolean returnCancelButtonText;
  private Boolean password;
  private Boolean hideCancel;
  // Описание
  private String description;
  /**
   * true - не отображать кнопку отмены
   */
  private Boolean hideCancelButton;
  /**
   * Использовать цифровую клавиатуру
   */
  private Boolean useDigitalKeyboard;
  // Возвращать результат сразу при валидном сканировании
  private Boolean returnOnValidScan;
  /**
   * Поля, если нужны несколько независимых полей ввода
   */
  private List<DialogInputMultiTextField> fields;

  /**
   * Leaves every field null, so each boolean getter returns its default until something is set.
   */
  public JsonDialogParams() {
  }

  /**
   * Used by the typed parameter classes to tag the JSON with their dialog type.
   */
  public JsonDialogParams(String dialogType) {
    this.dialogType = dialogType;
  }

  /**
   * Тип диалога, например dialogInputText или dialogSimpleChoice
   */
  public String getDialogType() {
    return dialogType;
  }

  public void setDialogType(String dialogType) {
    this.dialogType = dialogType;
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

  public String getOkBtnText() {
    return okBtnText;
  }

  public void setOkBtnText(String okBtnText) {
    this.okBtnText = okBtnText;
  }

  public String getCancelBtnText() {
    return cancelBtnText;
  }

  public void setCancelBtnText(String cancelBtnText) {
    this.cancelBtnText = cancelBtnText;
  }

  public boolean isTurnRed() {
    // A missing turnRed reads as false.
    return BooleanUtils.isTrue(turnRed);
  }

  public void setTurnRed(boolean turnRed) {
    this.turnRed = turnRed;
  }

  /**
   * Returned as a raw Boolean so callers choose their own default: the text-input parameters treat
   * null as true, and the simple-choice parameters treat it as false.
   */
  public Boolean getForCustomer() {
    return forCustomer;
  }

  public void setForCustomer(Boolean forCustomer) {
    this.forCustomer = forCustomer;
  }

  public Integer getBtnOkDelay() {
    return btnOkDelay;
  }

  public void setBtnOkDelay(Integer btnOkDelay) {
    this.btnOkDelay = btnOkDelay;
  }

  public boolean isEnableHotKeys() {
    // isNotFalse gives true for null. This flag is independent of enableHotkeys below, so setting
    // one leaves the other unchanged.
    return BooleanUtils.isNotFalse(enableHotKeys);
  }

  public void setEnableHotKeys(boolean enableHotKeys) {
    this.enableHotKeys = enableHotKeys;
  }

  public boolean isEnableHotkeys() {
    // Also defaults to true when absent. This lowercase-k variant is the one the text-input
    // parameters read and write.
    return BooleanUtils.isNotFalse(enableHotkeys);
  }

  public void setEnableHotkeys(boolean enableHotkeys) {
    this.enableHotkeys = enableHotkeys;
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

  public Integer getAllowDevices() {
    return allowDevices;
  }

  public void setAllowDevices(Integer allowDevices) {
    this.allowDevices = allowDevices;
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

  public String getInputMask() {
    return inputMask;
  }

  public void setInputMask(String inputMask) {
    this.inputMask = inputMask;
  }

  public boolean isCheckInputMaskOnEnter() {
    // A missing value reads as false, so mask checking on Enter is opt-in.
    return BooleanUtils.isTrue(checkInputMaskOnEnter);
  }

  public void setCheckInputMaskOnEnter(boolean checkInputMaskOnEnter) {
    this.checkInputMaskOnEnter = checkInputMaskOnEnter;
  }

  public String getDefaultValue() {
    return defaultValue;
  }

  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  public String getInputPattern() {
    return inputPattern;
  }

  public void setInputPattern(String inputPattern) {
    this.inputPattern = inputPattern;
  }

  public boolean isOnlyNumber() {
    return BooleanUtils.isTrue(onlyNumber);
  }

  public void setOnlyNumber(boolean onlyNumber) {
    this.onlyNumber = onlyNumber;
  }

  public boolean isAllowScanCard() {
    return BooleanUtils.isTrue(allowScanCard);
  }

  public void setAllowScanCard(boolean allowScanCard) {
    this.allowScanCard = allowScanCard;
  }

  public boolean isDisableEnter() {
    // Defaults to true when absent: false is returned only when false was explicitly set.
    return BooleanUtils.isNotFalse(disableEnter);
  }

  public void setDisableEnter(boolean disableEnter) {
    this.disableEnter = disableEnter;
  }

  public boolean isMoneyItem() {
    return BooleanUtils.isTrue(moneyItem);
  }

  public void setMoneyItem(boolean moneyItem) {
    this.moneyItem = moneyItem;
  }

  public boolean isReturnCancelButtonText() {
    return BooleanUtils.isTrue(returnCancelButtonText);
  }

  public void setReturnCancelButtonText(boolean returnCancelButtonText) {
    this.returnCancelButtonText = returnCancelButtonText;
  }

  public boolean isPassword() {
    return BooleanUtils.isTrue(password);
  }

  public void setPassword(boolean password) {
    this.password = password;
  }

  public boolean isHideCancel() {
    // Separate from hideCancelButton below; each flag has its own field and getter, and neither
    // reads the other.
    return BooleanUtils.isTrue(hideCancel);
  }

  public void setHideCancel(boolean hideCancel) {
    this.hideCancel = hideCancel;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public boolean isHideCancelButton() {
    return BooleanUtils.isTrue(hideCancelButton);
  }

  public void setHideCancelButton(boolean hideCancelButton) {
    this.hideCancelButton = hideCancelButton;
  }

  public boolean isUseDigitalKeyboard() {
    // Defaults to true, one of the four flags (with the two hotkey flags and disableEnter) that
    // read true when absent.
    return BooleanUtils.isNotFalse(useDigitalKeyboard);
  }

  public void setUseDigitalKeyboard(boolean useDigitalKeyboard) {
    this.useDigitalKeyboard = useDigitalKeyboard;
  }

  public boolean isReturnOnValidScan() {
    // A missing value reads as false.
    return BooleanUtils.isTrue(returnOnValidScan);
  }

  public void setReturnOnValidScan(boolean returnOnValidScan) {
    this.returnOnValidScan = returnOnValidScan;
  }

  public List<DialogInputMultiTextField> getFields() {
    // Returned by reference and may be null when no fields were set.
    return fields;
  }

  public void setFields(List<DialogInputMultiTextField> fields) {
    this.fields = fields;
  }
}
