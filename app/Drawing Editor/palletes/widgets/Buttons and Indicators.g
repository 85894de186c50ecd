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
    name "StartButton"
    G Point1 -900.0 300.0 0.0
    G Point2 -100.0 800.0 0.0
    D HandlerDisabled 0.0
    attr PressedState GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    S ObjectType "OG_BUT_IND_1"
    G ButtonColor 0.5 0.5 0.5
    D EdgeColorCoeff 0.0
    G FillColor 0.5 0.5 0.5
    D GradientCoeff1 0.0
    D GradientCoeff2 0.0
    attr Label GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      S String ""
      G TextColor 0.5 0.5 0.5
    }
    D PressedLightCoeff 0.0
    D LineWidth 0.0
    D ShadowWidth 0.0
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Start Button"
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
      S String "Start Button"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgViewport {
    name "StopButton"
    G Point1 100.0 300.0 0.0
    G Point2 900.0 800.0 0.0
    D HandlerDisabled 0.0
    attr PressedState GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    S ObjectType "OG_BUT_IND_2"
    G FillColor 0.5 0.5 0.5
    G ButtonColor 0.5 0.5 0.5
    G EdgeColor 0.5 0.5 0.5
    D EdgeColorCoeff 0.0
    D GradientCoeff 0.0
    attr Label GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      S String ""
      G TextColor 0.5 0.5 0.5
    }
    D LineWidth 0.0
    D ShadowWidth 0.0
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Stop Button"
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
      S String "Stop Button"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
