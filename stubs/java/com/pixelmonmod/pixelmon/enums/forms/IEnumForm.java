// Stand-in for Pixelmon's IEnumForm: a species' form number.
package com.pixelmonmod.pixelmon.enums.forms;

public interface IEnumForm {
    byte getForm();
}
