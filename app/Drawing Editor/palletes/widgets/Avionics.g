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
    name "Avionics1"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_AVIONICS_1"
    D Pitch 0.0
    D Roll 0.0
    G FillColor 0.5 0.5 0.5
    G EdgeColor 0.5 0.5 0.5
    attr Air GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G FillColor 0.5 0.5 0.5
      G EdgeColor 0.5 0.5 0.5
      D StartAngle 0.0
      D OpenType 1.0
      D EndAngle 0.0
      D Radius 0.0
      D Resolution 0.0
      D LineType 0.0
      D LineWidth 0.0
    }
    attr Axis GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G Color 0.5 0.5 0.5
      attr Label GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
        S String ""
      }
      attr Line GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
        G EdgeColor 0.5 0.5 0.5
        D LineType 0.0
        D LineWidth 0.0
      }
    }
    attr Outline GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G FillColor 0.5 0.5 0.5
      G EdgeColor 0.5 0.5 0.5
      D StartAngle 0.0
      D OpenType 1.0
      D EndAngle 0.0
      D Radius 0.0
      D Resolution 0.0
      D LineWidth 0.0
      D LineType 0.0
    }
    D LineWidth 0.0
    D ShadowWidth 0.0
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Avionics 1"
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
      S String "Avionics 1"
      G Point -500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgDynArray {
    name "Avionics2"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_AVIONICS_2"
    attr Axis GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D AngleStart 0.0
      D Angle 0.0
      D InnerRadius 0.0
      D High 0.0
      D Low 0.0
      attr InnerBorder GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
        G EdgeColor 0.5 0.5 0.5
        D OpenType 1.0
        D Radius 0.0
        D Resolution 0.0
        D LineWidth 0.0
        D LineType 0.0
      }
      attr Label GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
        G EdgeColor 0.5 0.5 0.5
        D LineWidth 0.0
        D LineType 0.0
      }
      attr LabelGroup GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
      }
      attr MajorTick GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D InnerOffset 0.0
        G FillColor 0.5 0.5 0.5
        G EdgeColor 0.5 0.5 0.5
        D LineWidth 0.0
        D LineType 0.0
        D OuterOffset 0.0
        D OuterRadius 0.0
      }
      attr MinorTick GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
        G EdgeColor 0.5 0.5 0.5
        D LineWidth 0.0
        D LineType 0.0
      }
      D NumMajorTicks 0.0
      D NumMinorTicks 0.0
      D Value 0.0
    }
    D Value2 0.0
    attr ValueDisplay GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G AlarmColor0 0.5 0.5 0.5
      G AlarmColor3 0.5 0.5 0.5
      attr Area GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G EdgeColor 0.5 0.5 0.5
        D LineWidth 0.0
        D LineType 0.0
      }
      attr Label GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
      }
      attr Title GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
        S String ""
      }
    }
    attr ValueDisplay2 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Area GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G EdgeColor 0.5 0.5 0.5
        D LineWidth 0.0
        D LineType 0.0
      }
      attr Label GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
      }
      attr Title GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
        S String ""
      }
    }
    attr WireArc GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G FillColor 0.5 0.5 0.5
      G EdgeColor 0.5 0.5 0.5
      D OpenType 1.0
      D Radius 0.0
      D Resolution 0.0
      D LineWidth 0.0
      D LineType 0.0
      D EndAngle 0.0
      D StartAngle 0.0
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Avionics 2"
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
      S String "Avionics 2"
      G Point 500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
