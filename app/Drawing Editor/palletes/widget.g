# drawing saved by the renderer stand-in
GlgViewport {
  name "Palette"
  D Visibility 1.0
  G FillColor 1.0 1.0 1.0
  G EdgeColor 0.0 0.0 0.0
  D LineWidth 1.0
  D LineType 0.0
  D FillType 1.0
  D OpenType 0.0
  D HasResources 0.0
  G Point1 -1000.0 -1000.0 0.0
  G Point2 1000.0 1000.0 0.0
  D GridInterval 0.0
  D HandlerDisabled 0.0
}
