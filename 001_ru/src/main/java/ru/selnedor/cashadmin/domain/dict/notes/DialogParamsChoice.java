/*
 * Parameters for the "dialogChoice" dialog: a title, a message, OK and cancel button texts, a
 * red-highlight flag, a delay before OK becomes active, a hot-key switch and a customer-side flag.
 * The JSON constructor and toJsonDialogParams copy the same eight fields in opposite directions,
 * so a round trip keeps them. A field added here must be added to both methods.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsChoice extends DialogParams {

	public DialogParamsChoice() {
		super("dialogChoice");
	}

	/**
	 * Calls this() first so the type name is fixed before any field is copied. forCustomer goes
	 * through BooleanUtils.isTrue, so a null from getForCustomer becomes false. btnOkDelay is
	 * copied as given, so a null delay in the JSON replaces the default 0.
	 */
	public DialogParamsChoice(JsonDialogParams paramsJson) {
		this();
		this.title = paramsJson.getTitle();
		this.message = paramsJson.getMessage();
		this.okBtnText = paramsJson.getOkBtnText();
		this.cancelBtnText = paramsJson.getCancelBtnText();
		this.turnRed = paramsJson.isTurnRed();
		this.btnOkDelay = paramsJson.getBtnOkDelay();
		this.enableHotKeys = paramsJson.isEnableHotKeys();
		this.forCustomer = BooleanUtils.isTrue(paramsJson.getForCustomer());
	}

	@Override
	public JsonDialogParams toJsonDialogParams() {
		// The JSON object gets this bean's type, which the no-arg constructor set to
		// "dialogChoice".
		JsonDialogParams paramsJson = new JsonDialogParams(this.getDialogType());

		paramsJson.setTitle(this.getTitle());
		paramsJson.setMessage(this.getMessage());
		paramsJson.setOkBtnText(this.getOkBtnText());
		paramsJson.setCancelBtnText(this.getCancelBtnText());
		paramsJson.setTurnRed(this.isTurnRed());
		paramsJson.setBtnOkDelay(this.getBtnOkDelay());
		paramsJson.setEnableHotKeys(this.isEnableHotKeys());
		paramsJson.setForCustomer(this.isForCustomer());

		return paramsJson;
	}

	private String title;
	private String message;
	private String okBtnText;
	private String cancelBtnText;
	private boolean turnRed;
	private boolean forCustomer;
	private Integer btnOkDelay = 0; // задержка перед активацией кнопки "Ok"
	private boolean enableHotKeys = true; // использование клавиш для нажатия на кнопки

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

	public boolean isTurnRed() {
		return turnRed;
	}
	public void setTurnRed(boolean turnRed) {
		this.turnRed = turnRed;
	}

	public boolean isForCustomer() {
		return forCustomer;
	}
	public void setForCustomer(boolean forCustomer) {
		this.forCustomer = forCustomer;
	}

	public Integer getBtnOkDelay() {
		return btnOkDelay;
	}
	public void setBtnOkDelay(Integer btnOkDelay) {
		this.btnOkDelay = btnOkDelay;
	}

	public boolean isEnableHotKeys() {
		return enableHotKeys;
	}
	public void setEnableHotKeys(boolean enableHotKeys) {
		this.enableHotKeys = enableHotKeys;
	}

}
