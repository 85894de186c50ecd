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
    name "Dial1"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_DIAL_METER_1"
    G FillColor 0.5 0.5 0.5
    D LineWidth 0.0
    D ShadowWidth 0.0
    attr Axis GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D NumLabels 0.0
      D NumMajorTicks 0.0
      D NumMinorTicks 0.0
      attr Group GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr LabelGroup GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          attr Label GlgDynArray {
            D Visibility 1.0
            D HasResources 0.0
            D FontSize 0.0
            D FontType 0.0
            G TextColor 0.5 0.5 0.5
          }
        }
        attr InnerBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D Radius 0.0
          D Resolution 0.0
        }
        attr OuterBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
        }
        attr OuterCircle GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D Radius 0.0
          D Resolution 0.0
        }
      }
    }
    D StartAngle 0.0
    D RotateAngle 0.0
    G BackgroundColor 0.5 0.5 0.5
    D GradientCoeff 0.0
    attr ScaleArea GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineType 0.0
      D LineWidth 0.0
      D Radius 0.0
      D Resolution 0.0
    }
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Ball GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D Radius 0.0
        D Resolution 0.0
        G FillColor 0.5 0.5 0.5
        D GradientCoeff 0.0
        D FillType 0.0
        D LineType 0.0
        D LineWidth 0.0
        D BallEdgeColorCoeff 0.0
      }
    }
    G NeedleColor 0.5 0.5 0.5
    D NeedleLength 0.0
    attr Frame1 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G FillColor 0.5 0.5 0.5
    }
    attr UnitLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      S String ""
      G TextColor 0.5 0.5 0.5
    }
    attr ValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
      G ShadowColor 0.5 0.5 0.5
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Dial 1"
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
      S String "Dial 1"
      G Point -500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgDynArray {
    name "Dial2"
    D Visibility 1.0
    D HasResources 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Low 0.0
    D High 100.0
    S ObjectType "OG_DIAL_METER_2"
    attr Axis GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D NumLabels 0.0
      D NumMajorTicks 0.0
      D NumMinorTicks 0.0
      attr Group GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr LabelGroup GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          attr Label GlgDynArray {
            D Visibility 1.0
            D HasResources 0.0
            D FontType 0.0
            D FontSize 0.0
            G TextColor 0.5 0.5 0.5
          }
        }
        attr InnerBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D Radius 0.0
          D Resolution 0.0
        }
        attr OuterBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
        }
        attr OuterCircle GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D Radius 0.0
          D Resolution 0.0
        }
      }
    }
    attr ValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
      G ShadowColor 0.5 0.5 0.5
    }
    G FillColor 0.5 0.5 0.5
    attr UnitLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      S String ""
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
    }
    D LineWidth 0.0
    D ShadowWidth 0.0
    D StartAngle 0.0
    D RotateAngle 0.0
    attr Frame1 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G FillColor 0.5 0.5 0.5
    }
    G NeedleColor 0.5 0.5 0.5
    D NeedleLength 0.0
    G BackgroundColor 0.5 0.5 0.5
    D GradientCoeff 0.0
    attr ScaleArea GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D LineType 0.0
      D LineWidth 0.0
      D Radius 0.0
      D Resolution 0.0
    }
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Ball GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
        D GradientCoeff 0.0
        D LineType 0.0
        D LineWidth 0.0
        D BallEdgeColorCoeff 0.0
        D StartAngle 0.0
        D EndAngle 0.0
        D Radius 0.0
        D Resolution 0.0
      }
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Dial 2"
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
      S String "Dial 2"
      G Point 500.0 550.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
