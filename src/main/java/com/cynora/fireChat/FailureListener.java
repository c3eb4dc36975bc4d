/*
 * Receives a task failure and routes the Exception by classId to one of many static failure
 * handlers spread over FireChatViewActivity, FireChatGroupViewActivity and GroupProfileActivity;
 * no activity is held, so every handler gets only the exception.
 */
package com.cynora.fireChat;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Lambda-replacement OnFailureListener wrapper. Most variants pass the Exception to a static
 * activity method; variants 1 to 3 only read its localized message.
 */
public final class FailureListener implements OnFailureListener {
    /**
     * The only state; values 0 to 26 each have a case, and any other value, such as 27 or -1,
     * reaches the GroupProfileActivity handler.
     */
    private final int classId;

    public FailureListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (classId) {
            case 0: FireChatViewActivity.lambda$initListener$38(e); break;
            // For classIds 1, 2 and 3 the localized message is read and its value dropped, so the
            // failure has no further effect.
            case 1: e.getLocalizedMessage(); break;
            case 2: e.getLocalizedMessage(); break;
            case 3: e.getLocalizedMessage(); break;
            // Cases 4 to 9 go to FireChatGroupViewActivity, and cases 10 to 26 go to
            // FireChatViewActivity alongside case 0.
            case 4: FireChatGroupViewActivity.lambda$uploadVideoToStorage$11(e); break;
            case 5: FireChatGroupViewActivity.lambda$uploadFileToStorage$9(e); break;
            case 6: FireChatGroupViewActivity.lambda$uploadPdfFile$15(e); break;
            case 7: FireChatGroupViewActivity.lambda$uploadImageToStorage$13(e); break;
            case 8: FireChatGroupViewActivity.lambda$sendNotification$0(e); break;
            case 9: FireChatGroupViewActivity.lambda$listenerRegistration$4(e); break;
            case 10: FireChatViewActivity.lambda$onResume$36(e); break;
            case 11: FireChatViewActivity.lambda$sendNotificationFirebase$9(e); break;
            case 12: FireChatViewActivity.lambda$sendMessage$3(e); break;
            case 13: FireChatViewActivity.lambda$setFirsTtimeEveryReadMessage$32(e); break;
            case 14: FireChatViewActivity.lambda$setFirsTtimeEveryReadMessage$28(e); break;
            case 15: FireChatViewActivity.lambda$updateMessageReadTime$30(e); break;
            case 16: FireChatViewActivity.lambda$onResumeData$39(e); break;
            case 17: FireChatViewActivity.lambda$sendMessage$7(e); break;
            case 18: FireChatViewActivity.lambda$sendMessage$5(e); break;
            case 19: FireChatViewActivity.lambda$getUserWiseMessageIds$23(e); break;
            case 20: FireChatViewActivity.lambda$sendFireStoreNotification$10(e); break;
            case 21: FireChatViewActivity.lambda$sendFireStoreCollection$8(e); break;
            case 22: FireChatViewActivity.lambda$sendImage$18(e); break;
            case 23: FireChatViewActivity.lambda$uploadVideoToStorage$16(e); break;
            case 24: FireChatViewActivity.lambda$uploadPdfFile$20(e); break;
            case 25: FireChatViewActivity.lambda$uploadFileToStorage$14(e); break;
            case 26: FireChatViewActivity.lambda$sendFileToDatabase$22(e); break;
            default: GroupProfileActivity.lambda$onCreate$2(e); break;
        }
    }
}
