package g4;

/**
 * Stand-in for the ads SDK's OnUserEarnedRewardListener: e() receives the reward.
 */
public interface m_2 {
    void e();
}
