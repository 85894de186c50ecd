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
    name "Meter10"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_DIAL_METER_30"
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D GradientCoeff 0.0
      G FillColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    attr Ball GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D StartAngle 0.0
      D EndAngle 0.0
      D GradientCoeff 0.0
      D LineType 0.0
      D LineWidth 0.0
      D Radius 0.0
      D Resolution 0.0
    }
    attr Ball2 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D StartAngle 0.0
      D EndAngle 0.0
      D LineType 0.0
      D LineWidth 0.0
      D Radius 0.0
      D Resolution 0.0
    }
    attr CAxisTitle GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      S String ""
      G TextColor 0.5 0.5 0.5
    }
    attr CLabelGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr CLabel GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
        D High 0.0
        D Low 0.0
      }
      D MinorFactor 0.0
    }
    attr CMajorGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr CMajorTick GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G EdgeColor 0.5 0.5 0.5
        D LineType 0.0
        D LineWidth 0.0
      }
    }
    attr CMinorGroupOne GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr CMinorGroup GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr CMinorTick GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
        }
      }
    }
    attr FAxisTitle GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      S String ""
      G TextColor 0.5 0.5 0.5
    }
    attr FLabelGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr FLabel GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
        D High 0.0
        D Low 0.0
      }
      D MinorFactor 0.0
    }
    attr FMajorGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr FMajorTick GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G EdgeColor 0.5 0.5 0.5
        D LineType 0.0
        D LineWidth 0.0
      }
    }
    attr FMinorGroupOne GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr FMinorGroup GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr FMinorTick GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
        }
      }
    }
    G FillColor 0.5 0.5 0.5
    D LineWidth 0.0
    attr ScaleArea GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D GradientCoeff 0.0
      G FillColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    D ShadowWidth 0.0
    attr ValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
    }
    S ValueY ""
    attr XEnd GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      G FillColor 0.5 0.5 0.5
      D MarkerSize 0.0
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Meter 10"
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
      S String "Meter 10"
      G Point -500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgDynArray {
    name "Meter11"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_DIAL_METER_31"
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G FillColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    attr EdgePolygon GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    attr LabelGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Label GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D FontSize 0.0
        D FontType 0.0
        G TextColor 0.5 0.5 0.5
        D High 0.0
        D Low 0.0
      }
      D MinorFactor 0.0
    }
    G FillColor 0.5 0.5 0.5
    D LineWidth 0.0
    attr MajorGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr MajorTick GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G EdgeColor 0.5 0.5 0.5
        D LineType 0.0
        D LineWidth 0.0
      }
    }
    attr MinorGroupOne GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr MinorGroup GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr MinorTick GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
        }
      }
    }
    attr ScaleArea GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D GradientCoeff 0.0
      G FillColor 0.5 0.5 0.5
      D LineType 0.0
      D LineWidth 0.0
    }
    D ShadowWidth 0.0
    attr ValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
    }
    S ValueY ""
    G BoxColor 0.5 0.5 0.5
    G BoxEdgeColor 0.5 0.5 0.5
    attr XEnd GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      G FillColor 0.5 0.5 0.5
      D MarkerSize 0.0
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Meter 11"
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
      S String "Meter 11"
      G Point 500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
