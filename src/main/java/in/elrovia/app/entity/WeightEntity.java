/*
 * Mutable weight option holding the weight text and whether it is chosen. ItemWeightBindingImpl
 * reads both to set its TextView's text and selected state.
 */
package in.elrovia.app.entity;

public class WeightEntity {

    private String weight;
    private boolean select;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
