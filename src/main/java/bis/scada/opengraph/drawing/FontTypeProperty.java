package bis.scada.opengraph.drawing;

/**
 * List property for a font type resource: the value is the font type code, chosen from the
 * font previews. PropertyFactory.createFontTypeProperty makes the instances.
 */
public abstract class FontTypeProperty extends ListProperty {
}
