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
  GlgViewport {
    name "Toggle1"
    G Point1 -900.0 300.0 0.0
    G Point2 -100.0 800.0 0.0
    D HandlerDisabled 0.0
    attr OnState GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    S ObjectType "OG_TOG_SWT_1"
    D LineWidth 0.0
    G FillColor 0.5 0.5 0.5
    G OnColor 0.5 0.5 0.5
    G OffColor 0.5 0.5 0.5
    D ShadowWidth 0.0
    attr Switch GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EdgeColorCoeff 0.0
      D GradientCoeff 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    G SwitchColor 0.5 0.5 0.5
    attr Base1 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D BaseColorCoeff 0.0
      D EdgeColorCoeff 0.0
      D GradientCoeff 0.0
      D StartAngle 0.0
      D OpenType 1.0
      D EndAngle 0.0
      D Radius 0.0
      D Resolution 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    attr Base2 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EdgeColorCoeff 0.0
      D GradientCoeff 0.0
      D StartAngle 0.0
      D OpenType 1.0
      D EndAngle 0.0
      D Radius 0.0
      D Resolution 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    attr Tip GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G FillColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Toggle 1"
    GlgPolygon {
      D Visibility 1.0
      G FillColor 0.8 0.85 0.95
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 3.0
      D OpenType 0.0
      D HasResources 0.0
      GlgGDataPoint {
        value G -1000.0 -1000.0 0.0
      }
      GlgGDataPoint {
        value G 1000.0 -1000.0 0.0
      }
      GlgGDataPoint {
        value G 1000.0 1000.0 0.0
      }
      GlgGDataPoint {
        value G -1000.0 1000.0 0.0
      }
    }
    GlgText {
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Toggle 1"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgViewport {
    name "Toggle2"
    G Point1 100.0 300.0 0.0
    G Point2 900.0 800.0 0.0
    D HandlerDisabled 0.0
    attr OnState GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    S ObjectType "OG_TOG_SWT_2"
    D LineWidth 0.0
    G FillColor 0.5 0.5 0.5
    D ShadowWidth 0.0
    attr Switch GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EdgeColorCoeff 0.0
      D GradientCoeff 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    G SwitchColor 0.5 0.5 0.5
    attr Tip GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EdgeColorCoeff 0.0
      D GradientCoeff 0.0
      D EndAngle 0.0
      D Radius 0.0
      D Resolution 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    attr Base1 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FillColorCoeff 0.0
      D EdgeColorCoeff 0.0
      D GradientCoeff 0.0
      D StartAngle 0.0
      D OpenType 1.0
      D EndAngle 0.0
      D Radius 0.0
      D Resolution 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    attr Base2 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FillColorCoeff 0.0
      D EdgeColorCoeff 0.0
      D GradientCoeff 0.0
      D StartAngle 0.0
      D OpenType 1.0
      D EndAngle 0.0
      D Radius 0.0
      D Resolution 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Toggle 2"
    GlgPolygon {
      D Visibility 1.0
      G FillColor 0.8 0.85 0.95
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 3.0
      D OpenType 0.0
      D HasResources 0.0
      GlgGDataPoint {
        value G -1000.0 -1000.0 0.0
      }
      GlgGDataPoint {
        value G 1000.0 -1000.0 0.0
      }
      GlgGDataPoint {
        value G 1000.0 1000.0 0.0
      }
      GlgGDataPoint {
        value G -1000.0 1000.0 0.0
      }
    }
    GlgText {
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Toggle 2"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
