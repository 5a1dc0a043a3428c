// Stand-in for MPAndroidChart's Legend: the data set labels under the chart, each behind a colour mark.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, SQUARE
    }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
