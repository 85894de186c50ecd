# drawing saved by the renderer stand-in
GlgViewport {
  name "DCW"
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
    name "OG_WIDGET"
    D Visibility 1.0
    D HasResources 0.0
    S ObjectType "OG_DCW_1"
    S OGWidget "Widget"
    S TooltipString "Device Control"
    attr Val_Phase1 GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_Phase2 GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_Phase3 GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_PhaseShiftAlarm GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_OnCondition GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_OffCondition GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_AutoMode GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_TimerControl GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_Device1 GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_Device2 GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_Device3 GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    attr Val_Device4 GlgDDataPoint {
      value D 0.0
      S Tag ""
    }
    D PhaseInputTotal 0.0
    D OnOperator 0.0
    D OffOperator 0.0
    S Device1Tag ""
    S Device2Tag ""
    S Device3Tag ""
    S Device4Tag ""
    S PhaseShiftAlarmText ""
    S Val_OnConditionText ""
    S Val_OffConditionText ""
    S AutoModeText ""
    S TimeInterval "00:00:01:0"
    S StartAfter "00:00:00:0"
    G AutoTextColor 0.0 1.0 0.0
    GlgPolygon {
      D Visibility 1.0
      G FillColor 0.85 0.85 0.85
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 3.0
      D OpenType 0.0
      D HasResources 0.0
      GlgGDataPoint {
        value G -400.0 -300.0 0.0
      }
      GlgGDataPoint {
        value G 400.0 -300.0 0.0
      }
      GlgGDataPoint {
        value G 400.0 300.0 0.0
      }
      GlgGDataPoint {
        value G -400.0 300.0 0.0
      }
    }
    GlgText {
      name "DeviceControllerLabel"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "DeviceController"
      G Point -200.0 250.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "Device1Label"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Device1"
      G Point 200.0 250.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "Device2Label"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Device2"
      G Point -200.0 160.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "Device3Label"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Device3"
      G Point 200.0 160.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "Device4Label"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Device4"
      G Point -200.0 70.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "Phase1Label"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Phase1"
      G Point 200.0 70.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "Phase2Label"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Phase2"
      G Point -200.0 -20.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "Phase3Label"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "Phase3"
      G Point 200.0 -20.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "PhaseTotalLabel"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "PhaseTotal"
      G Point -200.0 -110.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "OnConditionLabel"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "OnCondition"
      G Point 200.0 -110.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "OffConditionLabel"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "OffCondition"
      G Point -200.0 -200.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
    GlgText {
      name "TimerControlLabel"
      D Visibility 1.0
      G FillColor 0.8 0.8 0.8
      G EdgeColor 0.0 0.0 0.0
      D LineWidth 1.0
      D LineType 0.0
      D FillType 1.0
      D OpenType 0.0
      D HasResources 0.0
      S String "TimerControl"
      G Point 200.0 -200.0 0.0
      G TextColor 0.0 0.0 0.0
      D FontSize 3.0
      D FontType 0.0
      D TextDirection 0.0
      D Anchoring 0.0
    }
  }
}
