package bis.scada.opengraph.dynamics;

/**
 * Data helper for digital selector.
 */
public class DigitalSelectorData {

    /**Tag identifier.
     */
    String tag;
    /**When tag data is suitable for chosen object.
     */
    private String when;
    /**Not when is unsuitable state.
     */
    private String notWhen;
    /**Is when set to true.
     */
    boolean whenTrue;
    /**Object name.
     */
    String objectName;

    /**
     * No editing mode constructor.
     * @param _objectName Object name.
     */
    public DigitalSelectorData(String _objectName) {
        objectName = _objectName;
        // The defaults are an active-on-true state with the opposite state set to false.
        when = "True";
        notWhen = "False";
        whenTrue = true;
    }

    /**
     * Editing mode constructor.
     * @param _objectName Object name.
     * @param _tag Tag identifier.
     * @param _when When value
     */
    public DigitalSelectorData(String _objectName, String _tag, String _when) {
        objectName = _objectName;
        setData(_tag, _when);
    }

    /**
     * Set data.
     * @param _tag Tag identifier.
     * @param _when When value.
     */
    public void setData(String _tag, String _when) {
        tag = _tag;
        when = _when;
        // A null value leaves whenTrue and notWhen unchanged from earlier state.
        if (when != null) {
            if (when.equals("True")) {
                whenTrue = true;
                notWhen = "False";
            } else {
                whenTrue = false;
                notWhen = "True";
            }
        }
    }

    /**
     * Set when
     * @param _when When value.
     */
    void setWhen(String _when) {
        when = _when;
        if (when != null) {
            if (when.equals("True")) {
                whenTrue = true;
                notWhen = "False";
            } else {
                whenTrue = false;
                notWhen = "True";
            }
        }
    }

    /**
     * Get when.
     * @return When value.
     */
    String getWhen() {
        return when;
    }

    /**
     * Get not when.
     * @return Not when value.
     */
    String getNotWhen() {
        return notWhen;
    }

    /**
     * Set tag.
     * @param _tag Tag identifier. 
     */
    void setTag(String _tag) {
        tag = _tag;
    }

    /**
     * Convert data to string.
     * @return Data as string.
     */
    @Override
    public String toString() {
        // The object name is returned so that list editors display this entry by that name.
        return objectName;
    }
}
