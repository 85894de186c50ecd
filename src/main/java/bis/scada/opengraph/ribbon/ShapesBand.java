/*
 * Builds the "Shapes" ribbon band: a row of icon command buttons, each of which switches the
 * editor's active drawing tool when clicked. setupBand adds the buttons to the band. Most
 * listeners pass a shape-type name to selectTool, which may raise the shared ShapeCreator line
 * width and then records the name on OpenGraphEditor. The cursor, spline and recta-linear
 * listeners skip selectTool and install a tool object directly on the OpenGraphEditor singleton. A
 * new tool object is built on each click, so nothing from a previous selection is reused.
 */
package bis.scada.opengraph.ribbon;

import bis.scada.opengraph.drawingobjects.ShapeCreator;
import bis.scada.opengraph.dynamics.DynamicDT;
import bis.scada.opengraph.graph.OpenGraphEditor;
import bis.scada.opengraph.tool.RectaLinearTool;
import bis.scada.opengraph.tool.Select;
import bis.scada.opengraph.tool.SplineTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import org.pushingpixels.flamingo.api.common.JCommandButton;

public class ShapesBand extends RubberBand {
    @Override
    public void setupBand() {
        // The order of the addFlowComponent calls below is the order the buttons are added to the
        // band; the blank lines separate groups: line-like tools, closed shapes, chord and pie,
        // text and image, and splines.
        setTitle("Shapes");

        addFlowComponent(getButtonCursor());
        addFlowComponent(getButtonPencil());
        addFlowComponent(getButtonLine());
        addFlowComponent(getButtonMultiline());
        addFlowComponent(getButtonArc());

        addFlowComponent(getButtonPolygon());
        addFlowComponent(getButtonRectangle());
        addFlowComponent(getButtonHexagon());
        addFlowComponent(getButtonCircle());

        addFlowComponent(getButtonChord());
        addFlowComponent(getButtonPie());

        addFlowComponent(getButtonText());
        addFlowComponent(getButtonImage());

        addFlowComponent(getButtonSpline());
        addFlowComponent(getButtonCSpline());
    }

    /**
     * Each click clears the editor's drawing state first and only then installs a new Select
     * instance, so the reset applies to whatever tool was active before.
     */
    protected JCommandButton getButtonCursor() {
        return createIconCommandButton("Cursor",
                "/images/images/final_icons_-hmi_d_70.png", new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        OpenGraphEditor.getInstance().resetDrawingState();
                        OpenGraphEditor.getInstance().setSelectedTool(new Select());
                    }
                });
    }

    protected JCommandButton getButtonPencil() {
        return createIconCommandButton("Pencil", "/images/shape/pencil.png", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                selectTool("Pencil");
            }
        });
    }

    protected JCommandButton getButtonLine() {
        return createIconCommandButton("Line", "/images/shape/2_122.png", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                selectTool("Line");
            }
        });
    }

    /**
     * The label "Multiline" maps to the shape-type name "MultiSegmentLine"; selectTool matches
     * that exact name in its line-tool list, so renaming either side stops the line-width minimum
     * from applying.
     */
    protected JCommandButton getButtonMultiline() {
        return createIconCommandButton("Multiline", "/images/shape/3_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("MultiSegmentLine");
                    }
                });
    }

    /**
     * Like Multiline, the label "Arc" maps to "OpenArc", which is the name selectTool's line-tool
     * list checks.
     */
    protected JCommandButton getButtonArc() {
        return createIconCommandButton("Arc", "/images/shape/arc_125.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("OpenArc");
                    }
                });
    }

    /**
     * Polygon and the other closed shapes below are not in selectTool's line-tool list, so
     * choosing them never changes the line width.
     */
    protected JCommandButton getButtonPolygon() {
        return createIconCommandButton("Polygon", "/images/shape/1_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Polygon");
                    }
                });
    }

    protected JCommandButton getButtonRectangle() {
        return createIconCommandButton("Rectangle", "/images/shape/6_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Rectangle");
                    }
                });
    }

    protected JCommandButton getButtonHexagon() {
        return createIconCommandButton("Hexagon", "/images/shape/7_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Hexagon");
                    }
                });
    }

    protected JCommandButton getButtonCircle() {
        return createIconCommandButton("Circle", "/images/shape/5_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Circle");
                    }
                });
    }

    protected JCommandButton getButtonChord() {
        return createIconCommandButton("Chord", "/images/shape/13_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Chord");
                    }
                });
    }

    protected JCommandButton getButtonPie() {
        return createIconCommandButton("Pie", "/images/shape/14_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Pie");
                    }
                });
    }

    protected JCommandButton getButtonText() {
        return createIconCommandButton("Text", "/images/shape/12_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Text");
                    }
                });
    }

    protected JCommandButton getButtonImage() {
        return createIconCommandButton("Image", "/images/shape/9_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        selectTool("Image");
                    }
                });
    }

    /**
     * The spline buttons do not go through selectTool, so they get no line-width minimum, no
     * shape-type name on the editor and no DynamicDT.normalize call.
     */
    protected JCommandButton getButtonSpline() {
        return createIconCommandButton("Open Spline", "/images/shape/spline_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        OpenGraphEditor.getInstance().setSelectedTool(new SplineTool(1));
                    }
                });
    }

    /**
     * This button differs from the open spline button only in the argument passed to SplineTool: 2
     * here, 1 there.
     */
    protected JCommandButton getButtonCSpline() {
        return createIconCommandButton("Closed Spline", "/images/shape/cspline_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        OpenGraphEditor.getInstance().setSelectedTool(
                                new SplineTool(2));
                    }
                });
    }

    /**
     * Installs a RectaLinearTool directly on the editor, the same way the spline buttons install
     * their tools.
     */
    protected JCommandButton getButtonRecta() {
        return createIconCommandButton("Recta-Linear", "/images/shape/marker_122.png",
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent ae) {
                        OpenGraphEditor.getInstance().setSelectedTool(
                                new RectaLinearTool(1));
                    }
                });
    }

    /**
     * Raises the line width for line-like tools, then records the tool name as the editor's
     * drawing shape type and calls DynamicDT.normalize. For example, with a width of 0.5, choosing
     * "Line" sets it to 1.0 and choosing "Rectangle" leaves it at 0.5. A width of 3.0 is left
     * unchanged for any tool.
     */
    protected void selectTool(String tool) {
        // The list is rebuilt on every call and matched with case-sensitive equals, so the names
        // must equal the strings the button listeners pass.
        Vector<String> linetools = new Vector<>();
        linetools.add("Line");
        linetools.add("Pencil");
        linetools.add("OpenArc");
        linetools.add("MultiSegmentLine");
        linetools.add("Spline");

        // line tools need a line width of at least 1 to be visible
        for (String s : linetools) {
            if (s.equals(tool)) {
                if (ShapeCreator.getLineWidth() < 1.0) {
                    ShapeCreator.setLineWidth(1.0);
                }
                // The names in the list are distinct, so the loop can stop at the first match.
                break;
            }
        }

        // Runs for every tool name, matched or not, and only after the width check, so the tool is
        // registered with its width already raised.
        OpenGraphEditor.setDrawingShapeType(tool);
        DynamicDT.normalize();
    }
}
