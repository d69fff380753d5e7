// Stand-in for MultiContactPicker 1.8.x (JitPack only, not served here): one picked contact with its
// display name and phone numbers.
package com.wafflecopter.multicontactpicker;

import java.util.Collections;
import java.util.List;

public class ContactResult {

    public static class PhoneNumber {
        private final String typeLabel;
        private final String number;

        public PhoneNumber(String typeLabel, String number) {
            this.typeLabel = typeLabel;
            this.number = number;
        }

        /** e.g. "Mobile", "Home". */
        public String getTypeLabel() {
            return typeLabel;
        }

        public String getNumber() {
            return number;
        }
    }

    private final String contactID;
    private final String displayName;
    private final List<PhoneNumber> phoneNumbers;

    public ContactResult(String contactID, String displayName, List<PhoneNumber> phoneNumbers) {
        this.contactID = contactID;
        this.displayName = displayName;
        this.phoneNumbers = Collections.unmodifiableList(phoneNumbers);
    }

    public String getContactID() {
        return contactID;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The picked number first. */
    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }
}
