// Stand-in for App Inventor's NearField component: reads the text record of an NDEF tag that started the screen.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class NearField extends AndroidNonvisibleComponent {
   private Intent lastRead;

   public NearField(ComponentContainer container) {
      super(container.$form());
      form.addResumeListener(this::readIntent);
   }

   // On resume: a new NDEF_DISCOVERED intent whose first record is well-known text fires TagRead.
   private void readIntent() {
      Intent intent = form.getIntent();
      if (intent == null || intent == lastRead || !NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
         return;
      }
      lastRead = intent;
      Parcelable[] messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
      if (messages == null || messages.length == 0) return;
      NdefRecord[] records = ((NdefMessage)messages[0]).getRecords();
      if (records.length == 0) return;
      NdefRecord r = records[0];
      byte[] p = r.getPayload();
      if (r.getTnf() != NdefRecord.TNF_WELL_KNOWN || !Arrays.equals(r.getType(), NdefRecord.RTD_TEXT) || p.length == 0) {
         return;
      }
      // status byte: bit 7 set = UTF-16, low 6 bits = length of the language code that follows
      Charset charset = (p[0] & 0x80) != 0 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8;
      int start = 1 + (p[0] & 0x3F);
      if (start > p.length) return;
      String text = new String(p, start, p.length - start, charset);
      EventDispatcher.dispatchEvent(this, "TagRead", text);
   }
}
