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
    name "NativeSlider1"
    G Point1 -900.0 300.0 0.0
    G Point2 -100.0 800.0 0.0
    D HandlerDisabled 0.0
    attr ValueY GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    D Low 0.0
    D High 100.0
    S ObjectType "OG_SLIDER_JS_1"
    G FillColor 0.5 0.5 0.5
    G EdgeColor 0.5 0.5 0.5
    D LineWidth 0.0
    D ShadowWidth 0.0
    attr Knob GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G ColorHigh 0.5 0.5 0.5
      G ColorLow 0.5 0.5 0.5
      G EdgeColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    attr TickSeries GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D Factor 0.0
      D High 0.0
      D Inversed 1.0
      D LogType 1.0
      D MinorFactor 0.0
      attr Tick GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G EdgeColor 0.5 0.5 0.5
        G FillColor 0.5 0.5 0.5
        D LineType 0.0
        D LineWidth 0.0
        G ShadowColor 0.5 0.5 0.5
      }
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Slider 1"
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
      S String "Slider 1"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgViewport {
    name "Slider2"
    G Point1 100.0 300.0 0.0
    G Point2 900.0 800.0 0.0
    D HandlerDisabled 0.0
    attr ValueY GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    D Low 0.0
    D High 100.0
    S ObjectType "OG_SLIDER_JS_2"
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Element GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
        D LineType 0.0
        D LineWidth 0.0
        G EdgeColor 0.5 0.5 0.5
      }
      D Angle 0.0
      D HighY 0.0
      D LowY 0.0
      attr Pointer GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
      }
    }
    attr Axis GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    D LineWidth 0.0
    G EdgeColor 0.5 0.5 0.5
    G FillColor 0.5 0.5 0.5
    attr MaxValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontType 0.0
      D FontSize 0.0
      G TextColor 0.5 0.5 0.5
    }
    attr MinValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontType 0.0
      D FontSize 0.0
      G TextColor 0.5 0.5 0.5
    }
    D Scale 0.0
    D ShadowWidth 0.0
    G TipColor 0.5 0.5 0.5
    attr ValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontType 0.0
      D FontSize 0.0
      G TextColor 0.5 0.5 0.5
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Slider 2"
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
      S String "Slider 2"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
