package valvadex.ai_vsdanilov15102011.LiceySchedule;

import com.google.appinventor.components.runtime.Form;

// Opened by a tag reading "софийко" on Screen1; nothing in the first commit says what it holds, so it is empty.
public class Screen2 extends Form {}
