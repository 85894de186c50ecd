# drawing saved by the renderer stand-in
GlgViewport {
  name "Chart"
  D Visibility 1.0
  G FillColor 1.0 1.0 1.0
  G EdgeColor 0.0 0.0 0.0
  D LineWidth 1.0
  D LineType 0.0
  D FillType 1.0
  D OpenType 0.0
  D HasResources 0.0
  G Point1 -400.0 -300.0 0.0
  G Point2 400.0 300.0 0.0
  D GridInterval 0.0
  D HandlerDisabled 1.0
  D High 100.0
  D Low 0.0
  attr Custom GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
  }
  attr DataGroupOne GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D Factor 1.0
    attr DataGroup0 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EntryPoint 0.0
    }
    attr DataGroup1 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EntryPoint 0.0
    }
    attr DataGroup2 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EntryPoint 0.0
    }
    attr DataGroup3 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D EntryPoint 0.0
    }
    attr DataGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Marker GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr DataSample GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          D High 100.0
          D Low 0.0
          D Value 0.0
        }
      }
      attr DataSample GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D High 100.0
        D Low 0.0
        D Value 0.0
      }
      attr Points GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr DataSample0 GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          D High 100.0
          D Low 0.0
          D Value 0.0
        }
      }
      attr Polygon GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        attr DataSample0 GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          D High 100.0
          D Low 0.0
          D Value 0.0
        }
      }
    }
  }
  attr DataGroup GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D EntryPoint 0.0
    attr Pack GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D Factor 1.0
      attr DataSample GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        D High 100.0
        D Low 0.0
        D Value 0.0
        G Color0 0.5 0.5 0.5
        G Color1 0.5 0.5 0.5
        G Color2 0.5 0.5 0.5
        attr Element GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          D LineWidth 0.0
          D LineType 0.0
          G EdgeColor 0.5 0.5 0.5
        }
      }
    }
    D Factor 0.0
  }
  attr LevelObjectGroup GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    attr LevelObject GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D High 100.0
      D Low 0.0
      D Low1 0.0
      D Value 0.0
    }
  }
  attr YLabelGroup GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    attr YLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D High 100.0
      D Low 0.0
    }
    D Factor 0.0
    attr YLabel0 GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
    }
  }
  attr XLabelGroup GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    attr XLabel GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      S String ""
      D FontSize 0.0
      D FontType 0.0
      G TextColor 0.5 0.5 0.5
    }
    D EntryPoint 0.0
    D Factor 0.0
  }
  attr LegendObject GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    attr LegendGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      attr Legend GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        S Text0 ""
        S Text1 ""
        S Text2 ""
        S Text3 ""
        G Color0 0.5 0.5 0.5
        G Color1 0.5 0.5 0.5
        G Color2 0.5 0.5 0.5
        attr LegendBox GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          D LineWidth 0.0
        }
        attr LegendLabel GlgDynArray {
          D Visibility 1.0
          D HasResources 0.0
          G TextColor 0.5 0.5 0.5
        }
      }
      D MinorFactor 0.0
      attr Legend0 GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        S Text0 ""
        S Text1 ""
        S Text2 ""
      }
      attr Legend1 GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
      }
      attr Legend2 GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
      }
    }
    D LineWidth 0.0
    G EdgeColor 0.5 0.5 0.5
    G FillColor 0.5 0.5 0.5
    D ShadowWidth 0.0
  }
  attr DataArea GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D LineWidth 0.0
    D LineType 0.0
    G EdgeColor 0.5 0.5 0.5
  }
  attr DataAreaBottom GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D LineWidth 0.0
    D LineType 0.0
    G EdgeColor 0.5 0.5 0.5
  }
  attr DataAreaLeft GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D LineWidth 0.0
    D LineType 0.0
    G EdgeColor 0.5 0.5 0.5
  }
  attr NullIndicator GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
  }
  D Scale 0.0
  D ScanRate 0.0
  D ShadowWidth 0.0
  D ShearFactor 0.0
  attr Title GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    S String ""
    D FontSize 0.0
    D FontType 0.0
    G TextColor 0.5 0.5 0.5
  }
  D XAngle 0.0
  attr XAxis GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D LineWidth 0.0
    D LineType 0.0
    G EdgeColor 0.5 0.5 0.5
  }
  attr XAxisLabel GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    S String ""
    D FontSize 0.0
    D FontType 0.0
    G TextColor 0.5 0.5 0.5
  }
  attr XMajorGroup GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    attr XMajorTick GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D LineWidth 0.0
    }
  }
  D XShear 0.0
  attr YGridGroup GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D Factor 0.0
    attr YGrid GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D LineWidth 0.0
      D LineType 0.0
    }
  }
  attr YMajorGroup GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D Factor 0.0
    attr YMajorTick GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      G EdgeColor 0.5 0.5 0.5
      D LineWidth 0.0
      D LineType 0.0
    }
  }
  attr YMinorGroupOne GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D Factor 0.0
    attr YMinorGroup GlgDynArray {
      D Visibility 1.0
      D HasResources 0.0
      D Factor 0.0
      attr YMinorTick GlgDynArray {
        D Visibility 1.0
        D HasResources 0.0
        G EdgeColor 0.5 0.5 0.5
        D LineWidth 0.0
        D LineType 0.0
      }
    }
  }
  D YAngle 0.0
  D YShear 0.0
  attr YAxis GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    D LineWidth 0.0
    D LineType 0.0
    G EdgeColor 0.5 0.5 0.5
  }
  attr YAxisLabel GlgDynArray {
    D Visibility 1.0
    D HasResources 0.0
    S String ""
    D FontSize 0.0
    D FontType 0.0
    G TextColor 0.5 0.5 0.5
  }
  GlgPolygon {
    D Visibility 1.0
    G FillColor 0.95 0.95 0.95
    G EdgeColor 0.0 0.0 0.0
    D LineWidth 1.0
    D LineType 0.0
    D FillType 3.0
    D OpenType 0.0
    D HasResources 0.0
    GlgGDataPoint {
      value G -950.0 -950.0 0.0
    }
    GlgGDataPoint {
      value G 950.0 -950.0 0.0
    }
    GlgGDataPoint {
      value G 950.0 950.0 0.0
    }
    GlgGDataPoint {
      value G -950.0 950.0 0.0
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
    S String "multi bar packed 3d"
    G Point 0.0 850.0 0.0
    G TextColor 0.0 0.0 0.0
    D FontSize 3.0
    D FontType 0.0
    D TextDirection 0.0
    D Anchoring 0.0
  }
}
