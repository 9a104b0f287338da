/*
 * Holds the settings that link a dialog to a command: an activation flag, a context value
 * defaulting to 0xff, a trigger string defaulting to "before", the command, its action type and a
 * result code. setCommand keeps actionType in step with the chosen command's name, while
 * setActionType can still set it on its own.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

import ru.selnedor.cashadmin.domain.BaseJavaBean;
import ru.selnedor.cashadmin.domain.Command;

public class DialogActivateOnAction extends BaseJavaBean implements Serializable {
    private Boolean isActivate;
    private Integer context = 0xff;
    private String trigger = "before";
    private Command command;
    private String actionType;
    private Integer result;

    public Integer getContext() {
        return context;
    }

    public void setContext(Integer context) {
        this.context = context;
    }

    public String getTrigger() {
        return trigger;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Command getCommand() {
        return command;
    }

    /**
     * Copies the command name into actionType. A null command clears the reference but keeps the
     * previous actionType, so actionType can outlive its command.
     */
    public void setCommand(Command command) {
        this.command = command;
        if (command != null) {
            actionType = command.getCommandname();
        }
    }

    public Boolean getIsActivate() {
        return isActivate;
    }

    public void setIsActivate(Boolean isActivate) {
        this.isActivate = isActivate;
    }
}
