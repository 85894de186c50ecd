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
  GlgDynArray {
    name "PCE1"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_PCE_1"
    attr Arrow GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineWidth 0.0
      D LineType 0.0
      G FillColor 0.5 0.5 0.5
    }
    attr Body GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineWidth 0.0
      D LineType 0.0
      G EdgeColor 0.5 0.5 0.5
      G FillColor 0.5 0.5 0.5
    }
    D GradientCoeff 0.0
    attr Line GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineWidth 0.0
      D LineType 0.0
      G FillColor 0.5 0.5 0.5
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Equipment 1"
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
        value G -900.0 300.0 0.0
      }
      GlgGDataPoint {
        value G -100.0 300.0 0.0
      }
      GlgGDataPoint {
        value G -100.0 800.0 0.0
      }
      GlgGDataPoint {
        value G -900.0 800.0 0.0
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
      S String "Equipment 1"
      G Point -500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgDynArray {
    name "PCE2"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_PCE_2"
    attr Arrow GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineWidth 0.0
      D LineType 0.0
      G FillColor 0.5 0.5 0.5
    }
    attr Body GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineWidth 0.0
      D LineType 0.0
      G EdgeColor 0.5 0.5 0.5
      G FillColor 0.5 0.5 0.5
    }
    D GradientCoeff 0.0
    attr Element GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineWidth 0.0
      D LineType 0.0
      G EdgeColor 0.5 0.5 0.5
      G FillColor 0.5 0.5 0.5
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Equipment 2"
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
        value G 100.0 300.0 0.0
      }
      GlgGDataPoint {
        value G 900.0 300.0 0.0
      }
      GlgGDataPoint {
        value G 900.0 800.0 0.0
      }
      GlgGDataPoint {
        value G 100.0 800.0 0.0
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
      S String "Equipment 2"
      G Point 500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
