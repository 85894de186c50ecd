package bis.scada.opengraph.drawing;

/**
 * List property for a text direction resource: 0 horizontal, 1 vertical, 2 vertical right,
 * 3 vertical left. PropertyFactory.createTextDirectionProperty makes the instances.
 */
public abstract class TextDirectionProperty extends ListProperty {
}
