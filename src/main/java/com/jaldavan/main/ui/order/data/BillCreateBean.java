/*
 * A mutable bean for one row of a bill form: a tag, a label name, a value, hint text, flags for
 * price, required, edit and button, a three-way switch state and an input length limit. Each
 * setter returns the same instance, so a row can be built in one chained expression such as new
 * BillCreateBean().setTag(t).setName(n).setMaxLength(10).
 */
package com.jaldavan.main.ui.order.data;

public class BillCreateBean {

    private String tag;
    private String name;
    private String value;
    private String hintText;
    private boolean isPrice;
    private boolean isNotNull;
    /**
     * As an int field this starts at 0, so a row that never calls setSwitchState reads as false
     * rather than as having no switch; set -1 explicitly for none.
     */
    private int switchState;// -1 无  0 false   1 true
    private boolean isEdit;
    private boolean isBtn;
    //最大输入位数
    private int maxLength;

    public String getTag() {
        return tag;
    }

    public BillCreateBean setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getName() {
        return name;
    }

    public BillCreateBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getValue() {
        return value;
    }

    public BillCreateBean setValue(String value) {
        this.value = value;
        return this;
    }

    public String getHintText() {
        return hintText;
    }

    public BillCreateBean setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public boolean isPrice() {
        return isPrice;
    }

    public BillCreateBean setPrice(boolean price) {
        isPrice = price;
        return this;
    }

    public boolean isNotNull() {
        return isNotNull;
    }

    public BillCreateBean setNotNull(boolean notNull) {
        isNotNull = notNull;
        return this;
    }

    public int getSwitchState() {
        return switchState;
    }

    public BillCreateBean setSwitchState(int switchState) {
        this.switchState = switchState;
        return this;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public BillCreateBean setEdit(boolean edit) {
        isEdit = edit;
        return this;
    }

    public boolean isBtn() {
        return isBtn;
    }

    public BillCreateBean setBtn(boolean btn) {
        isBtn = btn;
        return this;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public BillCreateBean setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }
}
