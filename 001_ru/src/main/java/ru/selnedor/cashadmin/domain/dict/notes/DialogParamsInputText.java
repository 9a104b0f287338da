/*
 * Converts between the flat JsonDialogParams bag and a typed parameter object for the text-input
 * dialog. The JSON constructor copies each relevant field in, and toJsonDialogParams writes the
 * same set back under the dialog type passed to the superclass. The field defaults (disableEnter,
 * enableHotkeys and forCustomer true, allowDevices 1) match what the JSON getters return for
 * absent values. As a result, a JSON object with none of these set round-trips to the same flags.
 * Of the two hotkey fields in the JSON, only the lowercase-k enableHotkeys is read and written
 * here.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsInputText extends DialogParams {
  private String title;
  private String message;
  private String okBtnText;
  private String cancelBtnText;
  private String inputMask;
  private boolean checkInputMaskOnEnter;
  private String defaultValue;
  private String inputPattern;
  private boolean onlyNumber;

  /**
   * Field initializers run as part of this constructor, so an object built here keeps the defaults
   * declared on the fields below.
   */
  public DialogParamsInputText() {
    super("dialogInputText");
  }

  /**
   * Fields not set in the JSON fall back to the defaults in the JSON getters, not to this class's
   * initializers, because every field is overwritten in the body.
   */
  public DialogParamsInputText(JsonDialogParams paramsJson) {
    // Delegating to the no-arg constructor is what sets the dialog type "dialogInputText" in the
    // superclass.
    this();
    title = paramsJson.getTitle();
    message = paramsJson.getMessage();
    okBtnText = paramsJson.getOkBtnText();
    cancelBtnText = paramsJson.getCancelBtnText();
    inputMask = paramsJson.getInputMask();
    checkInputMaskOnEnter = paramsJson.isCheckInputMaskOnEnter();
    defaultValue = paramsJson.getDefaultValue();
    inputPattern = paramsJson.getInputPattern();
    onlyNumber = paramsJson.isOnlyNumber();
    // These fields are declared further down in this class; their initializers have already run by
    // this point, so these assignments replace them.
    allowScanCard = paramsJson.isAllowScanCard();
    disableEnter = paramsJson.isDisableEnter();
    moneyItem = paramsJson.isMoneyItem();
    returnCancelButtonText = paramsJson.isReturnCancelButtonText();
    enableHotkeys = paramsJson.isEnableHotkeys();
    password = paramsJson.isPassword();
    hideCancel = paramsJson.isHideCancel();
    // A null forCustomer in the JSON becomes true here, while false stays false.
    forCustomer = BooleanUtils.isNotFalse(paramsJson.getForCustomer());
    // Copied as is, so a JSON object without allowDevices leaves this field null rather than the
    // default 1.
    allowDevices = paramsJson.getAllowDevices();
  }

  @Override
  public JsonDialogParams toJsonDialogParams() {
    // The dialog type comes from the superclass, set by the no-arg constructor, so the JSON
    // carries "dialogInputText".
    JsonDialogParams paramsJson = new JsonDialogParams(getDialogType());
    paramsJson.setTitle(getTitle());
    paramsJson.setMessage(getMessage());
    paramsJson.setOkBtnText(getOkBtnText());
    paramsJson.setCancelBtnText(getCancelBtnText());
    paramsJson.setInputMask(getInputMask());
    paramsJson.setCheckInputMaskOnEnter(isCheckInputMaskOnEnter());
    paramsJson.setDefaultValue(getDefaultValue());
    paramsJson.setInputPattern(getInputPattern());
    paramsJson.setOnlyNumber(isOnlyNumber());
    paramsJson.setAllowScanCard(isAllowScanCard());
    paramsJson.setDisableEnter(isDisableEnter());
    paramsJson.setMoneyItem(isMoneyItem());
    paramsJson.setReturnCancelButtonText(isReturnCancelButtonText());
    paramsJson.setEnableHotkeys(isEnableHotkeys());
    paramsJson.setPassword(isPassword());
    paramsJson.setHideCancel(isHideCancel());
    // The primitive is boxed, so the JSON always gets a non-null forCustomer after this
    // conversion.
    paramsJson.setForCustomer(isForCustomer());
    paramsJson.setAllowDevices(getAllowDevices());
    return paramsJson;
  }

  /**
   * The value 1 only survives for objects built with the no-arg constructor; the JSON constructor
   * overwrites it.
   */
  private Integer allowDevices = 1;
  // Разрешить сканировать карты
  private boolean allowScanCard;
  // Отключить возврат ответа при нажатии Enter
  private boolean disableEnter = true;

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

  public String getInputMask() {
    return inputMask;
  }

  public void setInputMask(String inputMask) {
    this.inputMask = inputMask;
  }

  public boolean isCheckInputMaskOnEnter() {
    return checkInputMaskOnEnter;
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
    return onlyNumber;
  }

  public void setOnlyNumber(boolean onlyNumber) {
    this.onlyNumber = onlyNumber;
  }

  public Integer getAllowDevices() {
    return allowDevices;
  }

  public void setAllowDevices(Integer allowDevices) {
    this.allowDevices = allowDevices;
  }

  public boolean isAllowScanCard() {
    return allowScanCard;
  }

  public void setAllowScanCard(boolean allowScanCard) {
    this.allowScanCard = allowScanCard;
  }

  public boolean isDisableEnter() {
    return disableEnter;
  }

  public void setDisableEnter(boolean disableEnter) {
    this.disableEnter = disableEnter;
  }

  private boolean moneyItem;

  public boolean isMoneyItem() {
    return moneyItem;
  }

  public void setMoneyItem(boolean moneyItem) {
    this.moneyItem = moneyItem;
  }

  /**
   * Defaults to true, matching the null-to-true rule the JSON constructor applies to forCustomer.
   */
  private boolean forCustomer = true; // на покупателя

  public boolean isForCustomer() {
    return forCustomer;
  }

  public void setForCustomer(boolean forCustomer) {
    this.forCustomer = forCustomer;
  }

  private boolean returnCancelButtonText;

  public boolean isReturnCancelButtonText() {
    return returnCancelButtonText;
  }

  public void setReturnCancelButtonText(boolean returnCancelButtonText) {
    this.returnCancelButtonText = returnCancelButtonText;
  }

  /**
   * Defaults to true, matching JsonDialogParams.isEnableHotkeys for an absent value.
   */
  private boolean enableHotkeys = true;

  public boolean isEnableHotkeys() {
    return this.enableHotkeys;
  }

  public void setEnableHotkeys(boolean enableHotkeys) {
    this.enableHotkeys = enableHotkeys;
  }

  private boolean password;

  public boolean isPassword() {
    return this.password;
  }

  public void setPassword(boolean password) {
    this.password = password;
  }

  private boolean hideCancel;

  public boolean isHideCancel() {
    return this.hideCancel;
  }

  public void setHideCancel(boolean hideCancel) {
    this.hideCancel = hideCancel;
  }
}
