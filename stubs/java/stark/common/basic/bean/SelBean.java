// Stand-in for the stark.common.basic base framework, which is not served: a bean with a selected flag.
package stark.common.basic.bean;

/**
 * A bean that can be marked selected.
 */
public class SelBean extends BaseBean {

    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
