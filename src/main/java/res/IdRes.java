package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class IdRes {
    public static final int action_home_plan_station_configuration_to_station_details = R.id.action_home_plan_station_configuration_to_station_details;
    public static final int action_home_plan_station_configuration_to_useCaseHomeDetails = R.id.action_home_plan_station_configuration_to_useCaseHomeDetails;
    public static final int action_home_plan_station_configuration_to_useCaseHomeRechargeConfiguration = R.id.action_home_plan_station_configuration_to_useCaseHomeRechargeConfiguration;
}
