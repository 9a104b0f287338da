package ru.selnedor.cashadmin.domain.dict.notes;

import java.io.Serializable;

/**
 * Поле ввода диалога dialogInputMultiText
 */
public class DialogInputMultiTextField implements Serializable {
}
