/*
 * Parameters for the "dialogInputMultiText" dialog: a title, a description, a list of input
 * fields, flags for the cancel button and the digital keyboard, a customer-side flag, a device
 * setting, and whether to return on a valid scan. The JSON constructor and toJsonDialogParams copy
 * the same eight fields in opposite directions, so each new field needs both lines.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.util.List;

import org.apache.commons.lang.BooleanUtils;

public class DialogParamsInputMultiText extends DialogParams {

	public DialogParamsInputMultiText() {
		super("dialogInputMultiText");
	}

	/**
	 * Copies from the JSON after this() has fixed the type. forCustomer turns a null Boolean into
	 * false. allowDevices and fields are taken as given, so a null allowDevices replaces the
	 * default 1. The list reference returned by getFields is stored directly.
	 */
	public DialogParamsInputMultiText(JsonDialogParams paramsJson){
		this();
		this.title = paramsJson.getTitle();
		this.description = paramsJson.getDescription();
		this.hideCancelButton = paramsJson.isHideCancelButton();
		this.useDigitalKeyboard = paramsJson.isUseDigitalKeyboard();
		this.forCustomer = BooleanUtils.isTrue(paramsJson.getForCustomer());
		this.allowDevices = paramsJson.getAllowDevices();
		this.returnOnValidScan = paramsJson.isReturnOnValidScan();
		this.fields = paramsJson.getFields();
	}

	@Override
	public JsonDialogParams toJsonDialogParams(){
		// The JSON object is built with the type set by the no-arg constructor. The fields are
		// written in the same order the JSON constructor reads them, which makes the two methods
		// easy to check against each other.
		JsonDialogParams paramsJson = new JsonDialogParams(this.getDialogType());
		paramsJson.setTitle(this.getTitle());
		paramsJson.setDescription(this.getDescription());
		paramsJson.setHideCancelButton(this.isHideCancelButton());
		paramsJson.setUseDigitalKeyboard(this.isUseDigitalKeyboard());
		paramsJson.setForCustomer(this.isForCustomer());
		paramsJson.setAllowDevices(this.getAllowDevices());
		paramsJson.setReturnOnValidScan(this.isReturnOnValidScan());
		paramsJson.setFields(this.getFields());
		return paramsJson;
	}

	private String title;
	private String description;
	private boolean hideCancelButton;
	/**
	 * Defaults for a new dialog: digital keyboard on and allowDevices 1. Importing from JSON
	 * overwrites both.
	 */
	private boolean useDigitalKeyboard = true;
	private boolean forCustomer;
	private Integer allowDevices = 1;
	private boolean returnOnValidScan;
	/**
	 * Null in a new instance until fields are set or imported, so code reading it must handle
	 * null.
	 */
	private List<DialogInputMultiTextField> fields;

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isHideCancelButton() {
		return hideCancelButton;
	}
	public void setHideCancelButton(boolean hideCancelButton) {
		this.hideCancelButton = hideCancelButton;
	}

	public boolean isUseDigitalKeyboard() {
		return useDigitalKeyboard;
	}
	public void setUseDigitalKeyboard(boolean useDigitalKeyboard) {
		this.useDigitalKeyboard = useDigitalKeyboard;
	}

	public boolean isForCustomer() {
		return forCustomer;
	}
	public void setForCustomer(boolean forCustomer) {
		this.forCustomer = forCustomer;
	}

	public Integer getAllowDevices() {
		return allowDevices;
	}
	public void setAllowDevices(Integer allowDevices) {
		this.allowDevices = allowDevices;
	}

	public boolean isReturnOnValidScan() {
		return returnOnValidScan;
	}
	public void setReturnOnValidScan(boolean returnOnValidScan) {
		this.returnOnValidScan = returnOnValidScan;
	}

	public List<DialogInputMultiTextField> getFields() {
		return fields;
	}
	public void setFields(List<DialogInputMultiTextField> fields) {
		this.fields = fields;
	}
}
