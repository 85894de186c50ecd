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
    name "Knob1"
    G Point1 -900.0 300.0 0.0
    G Point2 -100.0 800.0 0.0
    D HandlerDisabled 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    D Low 0.0
    D High 100.0
    S ObjectType "OG_KNOB_1"
    D LineWidth 0.0
    D ShadowWidth 0.0
    G FillColor 0.5 0.5 0.5
    G PointerColor 0.5 0.5 0.5
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Element GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D EdgeColorCoeff 0.0
        D EndAngle 0.0
        G EdgeColor 0.5 0.5 0.5
        G FillColor 0.5 0.5 0.5
        D GradientCoeff 0.0
        D LineType 0.0
        D LineWidth 0.0
        D OpenType 1.0
        D Radius 0.0
        D Resolution 0.0
        D StartAngle 0.0
      }
      attr Pointer GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G FillColor 0.5 0.5 0.5
        G ShadowColor 0.5 0.5 0.5
        D LineType 0.0
        D LineWidth 0.0
        D InnerOffset 0.0
        D OuterOffset 0.0
      }
    }
    D RotateAngle 0.0
    D StartAngle 225.0
    attr UnitLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
      S String ""
      G ShadowColor 0.5 0.5 0.5
    }
    attr ValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
      G ShadowColor 0.5 0.5 0.5
    }
    attr Axis GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D NumLabels 0.0
      D NumMajorTicks 0.0
      D NumMinorTicks 0.0
      attr Group GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr InnerBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          G FillColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D OpenType 1.0
          D Radius 0.0
          D Resolution 0.0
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
            D Radius 0.0
          }
        }
        attr MajorTickGroup GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          attr MajorTick GlgDynArray {
            D Visibility 1.0
            D HasResources 0.0
            G EdgeColor 0.5 0.5 0.5
            D LineType 0.0
            D LineWidth 0.0
            D OuterRadius 0.0
          }
        }
        attr MinorTickGroupOne GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          attr MinorTickGroup GlgDynArray {
            D Visibility 1.0
            D HasResources 0.0
            attr MinorTick GlgDynArray {
              D Visibility 1.0
              D HasResources 0.0
              G EdgeColor 0.5 0.5 0.5
              D LineType 0.0
              D LineWidth 0.0
              D InnerRadius 0.0
            }
          }
        }
        attr OuterBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          G FillColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D OpenType 1.0
          D Radius 0.0
          D Resolution 0.0
        }
        attr OuterCircle GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          G FillColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D OpenType 1.0
          D Radius 0.0
          D Resolution 0.0
        }
      }
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Knob 1"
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
      S String "Knob 1"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
  GlgViewport {
    name "Knob2"
    G Point1 100.0 300.0 0.0
    G Point2 900.0 800.0 0.0
    D HandlerDisabled 0.0
    attr Value GlgDDataPoint {
      value D 50.0
      S Tag ""
    }
    D Visibility 1.0
    D HasResources 0.0
    D Low 0.0
    D High 100.0
    S ObjectType "OG_KNOB_2"
    D LineWidth 0.0
    D ShadowWidth 0.0
    G FillColor 0.5 0.5 0.5
    G DotColor 0.5 0.5 0.5
    D DotPosition 0.0
    D DotSize 0.0
    attr ActiveElement GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Element GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D EdgeColorCoeff 0.0
        D EndAngle 0.0
        G EdgeColor 0.5 0.5 0.5
        G FillColor 0.5 0.5 0.5
        D GradientCoeff 0.0
        D LineType 0.0
        D LineWidth 0.0
        D OpenType 1.0
        D Radius 0.0
        D Resolution 0.0
        D StartAngle 0.0
      }
      attr Pointer GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D MarkerSize 0.0
        G EdgeColor 0.5 0.5 0.5
      }
    }
    D RotateAngle 0.0
    D StartAngle 225.0
    attr UnitLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
      S String ""
      G ShadowColor 0.5 0.5 0.5
    }
    attr ValueLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
      G ShadowColor 0.5 0.5 0.5
    }
    attr Axis GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D NumLabels 0.0
      D NumMajorTicks 0.0
      D NumMinorTicks 0.0
      attr Group GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr InnerBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          G FillColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D OpenType 1.0
          D Radius 0.0
          D Resolution 0.0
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
            D Radius 0.0
          }
        }
        attr MajorTickGroup GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          attr MajorTick GlgDynArray {
            D Visibility 1.0
            D HasResources 0.0
            G EdgeColor 0.5 0.5 0.5
            D LineType 0.0
            D LineWidth 0.0
            D InnerRadius 0.0
            D OuterRadius 0.0
            D InnerOffset 0.0
            D OuterOffset 0.0
          }
        }
        attr MinorTickGroupOne GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          attr MinorTickGroup GlgDynArray {
            D Visibility 1.0
            D HasResources 0.0
            attr MinorTick GlgDynArray {
              D Visibility 1.0
              D HasResources 0.0
              G EdgeColor 0.5 0.5 0.5
              D LineType 0.0
              D LineWidth 0.0
              D InnerRadius 0.0
              D InnerOffset 0.0
              D OuterOffset 0.0
            }
          }
        }
        attr OuterBorder GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          G FillColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D OpenType 1.0
          D Radius 0.0
          D Resolution 0.0
        }
        attr OuterCircle GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G EdgeColor 0.5 0.5 0.5
          G FillColor 0.5 0.5 0.5
          D LineType 0.0
          D LineWidth 0.0
          D OpenType 1.0
          D Radius 0.0
          D Resolution 0.0
        }
      }
    }
    S OGWidget "Widget"
    S TagBrowser ""
    S TooltipString "Knob 2"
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
      S String "Knob 2"
      G Point 0.0 0.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
