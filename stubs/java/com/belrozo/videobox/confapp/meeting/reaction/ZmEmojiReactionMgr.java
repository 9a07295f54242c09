// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionMgr (the meeting's reaction
// settings): video reactions on, raise hand separate from them, webinar bullet reactions off.
package com.belrozo.videobox.confapp.meeting.reaction;

public class ZmEmojiReactionMgr {
    private static final ZmEmojiReactionMgr INSTANCE = new ZmEmojiReactionMgr();
    private final BulletEmojiCtrl bulletEmojiCtrl = new BulletEmojiCtrl();
    private final VideoEmojiCtrl videoEmojiCtrl = new VideoEmojiCtrl();

    public static ZmEmojiReactionMgr getInstance() {
        return INSTANCE;
    }

    public BulletEmojiCtrl getBulletEmojiCtrl() {
        return bulletEmojiCtrl;
    }

    public VideoEmojiCtrl getVideoEmojiCtrl() {
        return videoEmojiCtrl;
    }

    public static class BulletEmojiCtrl {
        public boolean isBulletEmojiAllowdNow() {
            return false;
        }
    }

    public static class VideoEmojiCtrl {
        public boolean isRaiseHandSeparateFromReactionsEnabled() {
            return true;
        }

        public boolean isVideoEmojiReactionEnabled() {
            return true;
        }
    }
}
