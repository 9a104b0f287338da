/*
 * Holds exactly one kind of dialog or executable parameter set, chosen by the dialogType string,
 * and converts between the JSON transport objects and the typed DialogParams and Exec beans. Each
 * constructor fills only the typed bean that matches the type. The other typed fields keep their
 * default empty instances, so the typed getters return null only if a setter stored null. The two
 * export methods switch on dialogType the same way to turn the chosen bean back into JSON. Dialog
 * types and executable types are separate families, so each export method returns null for the
 * other family.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

import ru.selnedor.cashadmin.domain.BaseJavaBean;

public class DialogParamContainer extends BaseJavaBean implements Serializable {

    /**
     * Leaves dialogType null, so both export methods return null until a type is set.
     */
    public DialogParamContainer() {
        super();
    }

    /**
     * Takes dialogType from the JSON and rebuilds only the matching typed bean from it. A null
     * JSON object or an empty type leaves dialogType null. An unknown type is stored as dialogType
     * but fills no bean, so both exports later return null for it.
     */
    public DialogParamContainer(JsonDialogParams paramsJson) {
        super();

        if (paramsJson != null && StringUtils.isNotEmpty(paramsJson.getDialogType())) {
            this.dialogType = paramsJson.getDialogType();
            // For example, "dialogMessage" replaces the dialogMessage field with a
            // DialogParamsMessage built from the JSON, and toJsonDialogParams later reads that
            // same field back.
            switch (paramsJson.getDialogType()) {
                case "dialogSimpleChoice":
                    this.dialogSimpleChoice = new DialogParamsSimpleChoice(paramsJson);
                    break;
                case "dialogChoice":
                    this.dialogChoice = new DialogParamsChoice(paramsJson);
                    break;
                case "dialogChoiceList":
                    this.dialogChoiceList = new DialogParamsChoiceList(paramsJson);
                    break;
                case "showTextInfo":
                    this.showTextInfo = new DialogParamsTextInfo(paramsJson);
                    break;
                case "dialogInputMultiText":
                    this.dialogInputMultiText = new DialogParamsInputMultiText(paramsJson);
                    break;
                case "dialogMessage":
                    this.dialogMessage = new DialogParamsMessage(paramsJson);
                    break;
                case "dialogMultiChoice":
                    this.dialogMultiChoice = new DialogParamsMultiChoice(paramsJson);
                    break;
                case "dialogInputText":
                    this.dialogInputText = new DialogParamsInputText(paramsJson);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Picks one of two executable forms. A non-blank executable gives an ExecScript with type
     * "executable". Anything else gives an ExecComandLine with type "commandLine", including null,
     * empty and whitespace-only values such as "  ".
     */
    public DialogParamContainer(JsonExecutableParams paramsJson) {
        super();
        if (StringUtils.isNotBlank(paramsJson.getExecutable())) {
            this.executable = new ExecScript(paramsJson);
            this.dialogType = "executable";
        } else {
            this.commandLine = new ExecComandLine(paramsJson);
            this.dialogType = "commandLine";
        }
    }

    /**
     * Creates an empty bean of the named type and, unlike the JSON constructors, also accepts the
     * two executable types. A switch on a String throws NullPointerException for null, so
     * dialogType must not be null here.
     */
    public DialogParamContainer(String dialogType) {
        super();
        this.dialogType = dialogType;

        switch (dialogType) {
            case "dialogSimpleChoice":
                this.dialogSimpleChoice = new DialogParamsSimpleChoice();
                break;
            case "dialogChoice":
                this.dialogChoice = new DialogParamsChoice();
                break;
            case "dialogChoiceList":
                this.dialogChoiceList = new DialogParamsChoiceList();
                break;
            case "showTextInfo":
                this.showTextInfo = new DialogParamsTextInfo();
                break;
            case "dialogInputMultiText":
                this.dialogInputMultiText = new DialogParamsInputMultiText();
                break;
            case "dialogMessage":
                this.dialogMessage = new DialogParamsMessage();
                break;
            case "dialogMultiChoice":
                this.dialogMultiChoice = new DialogParamsMultiChoice();
                break;
            case "dialogInputText":
                this.dialogInputText = new DialogParamsInputText();
                break;
            case "executable":
                this.executable = new ExecScript();
                break;
            case "commandLine":
                this.commandLine = new ExecComandLine();
                break;
            default:
                break;
        }
    }

    /**
     * Converts the bean chosen by dialogType back to JSON. Returns null when dialogType is empty,
     * unknown or one of the executable types. It exports whatever instance the field holds now, so
     * a bean replaced through a setter is what gets exported.
     */
    public JsonDialogParams toJsonDialogParams() {
        if (StringUtils.isNotEmpty(this.dialogType)) {
            switch (this.dialogType) {
                case "dialogSimpleChoice":
                    return this.dialogSimpleChoice.toJsonDialogParams();
                case "dialogChoice":
                    return this.dialogChoice.toJsonDialogParams();
                case "dialogChoiceList":
                    return this.dialogChoiceList.toJsonDialogParams();
                case "showTextInfo":
                    return this.showTextInfo.toJsonDialogParams();
                case "dialogInputMultiText":
                    return this.dialogInputMultiText.toJsonDialogParams();
                case "dialogMessage":
                    return this.dialogMessage.toJsonDialogParams();
                case "dialogMultiChoice":
                    return this.dialogMultiChoice.toJsonDialogParams();
                case "dialogInputText":
                    return this.dialogInputText.toJsonDialogParams();
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Counterpart for the executable family. The Exec beans' method is named toJsonDialogParams,
     * but here it yields a JsonExecutableParams.
     */
    public JsonExecutableParams toJsonExecutableParams() {
        if (StringUtils.isNotEmpty(this.dialogType)) {
            switch (this.dialogType) {
                case "executable":
                    return this.executable.toJsonDialogParams();
                case "commandLine":
                    return this.commandLine.toJsonDialogParams();
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Selects which one of the typed fields below is meaningful; the others are just empty
     * placeholders.
     */
    private String dialogType;
    /**
     * Every typed field starts as an empty instance, so a getter returns a usable bean even for
     * types not in use.
     */
    private DialogParamsChoice dialogChoice = new DialogParamsChoice();
    private DialogParamsChoiceList dialogChoiceList = new DialogParamsChoiceList();
    private DialogParamsInputMultiText dialogInputMultiText = new DialogParamsInputMultiText();
    private DialogParamsInputText dialogInputText = new DialogParamsInputText();
    private DialogParamsMessage dialogMessage = new DialogParamsMessage();
    private DialogParamsMultiChoice dialogMultiChoice = new DialogParamsMultiChoice();
    private DialogParamsSimpleChoice dialogSimpleChoice = new DialogParamsSimpleChoice();
    private DialogParamsTextInfo showTextInfo = new DialogParamsTextInfo();
    private ExecScript executable = new ExecScript();
    private ExecComandLine commandLine = new ExecComandLine();

    public String getDialogType() {
        return dialogType;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public DialogParamsChoice getDialogChoice() {
        return dialogChoice;
    }

    public void setDialogChoice(DialogParamsChoice dialogChoice) {
        this.dialogChoice = dialogChoice;
    }

    public DialogParamsChoiceList getDialogChoiceList() {
        return dialogChoiceList;
    }

    public void setDialogChoiceList(DialogParamsChoiceList dialogChoiceList) {
        this.dialogChoiceList = dialogChoiceList;
    }

    public DialogParamsInputMultiText getDialogInputMultiText() {
        return dialogInputMultiText;
    }

    public void setDialogInputMultiText(DialogParamsInputMultiText dialogInputMultiText) {
        this.dialogInputMultiText = dialogInputMultiText;
    }

    public DialogParamsInputText getDialogInputText() {
        return dialogInputText;
    }

    public void setDialogInputText(DialogParamsInputText dialogInputText) {
        this.dialogInputText = dialogInputText;
    }

    public DialogParamsMessage getDialogMessage() {
        return dialogMessage;
    }

    public void setDialogMessage(DialogParamsMessage dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public DialogParamsMultiChoice getDialogMultiChoice() {
        return dialogMultiChoice;
    }

    public void setDialogMultiChoice(DialogParamsMultiChoice dialogMultiChoice) {
        this.dialogMultiChoice = dialogMultiChoice;
    }

    public DialogParamsSimpleChoice getDialogSimpleChoice() {
        return dialogSimpleChoice;
    }

    public void setDialogSimpleChoice(DialogParamsSimpleChoice dialogSimpleChoice) {
        this.dialogSimpleChoice = dialogSimpleChoice;
    }

    public DialogParamsTextInfo getShowTextInfo() {
        return showTextInfo;
    }

    public void setShowTextInfo(DialogParamsTextInfo showTextInfo) {
        this.showTextInfo = showTextInfo;
    }

    public ExecScript getExecutable() {
        return executable;
    }

    public void setExecutable(ExecScript executable) {
        this.executable = executable;
    }

    public ExecComandLine getCommandLine() {
        return commandLine;
    }

    public void setCommandLine(ExecComandLine commandLine) {
        this.commandLine = commandLine;
    }
}
