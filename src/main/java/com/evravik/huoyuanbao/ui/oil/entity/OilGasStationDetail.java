/*
 * Gson target for a single station: its id, name, address, distance, coordinates and a list of
 * fuels. Each fuel carries its name, type code, price and the pump nozzles that dispense it, all
 * kept as strings.
 */
package com.evravik.huoyuanbao.ui.oil.entity;

import java.util.List;

/**
 * One oil/gas station with its place, distance and fuel prices (queryGasInfoById).
 */
public class OilGasStationDetail {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String gasId;
        private String gasName;
        private String gasAddress;
        /** Metres from the driver. */
        private String distance;
        /**
         * Plain doubles, so a missing coordinate reads as 0 rather than null.
         */
        private double gasAddressLatitude;
        private double gasAddressLongitude;
        /**
         * Can be null when the response has no prices, since Gson leaves absent fields unset.
         */
        private List<OilPriceListDTO> oilPriceList;

        public String getGasId() {
            return gasId;
        }

        public String getGasName() {
            return gasName;
        }

        public String getGasAddress() {
            return gasAddress;
        }

        public String getDistance() {
            return distance;
        }

        public double getGasAddressLatitude() {
            return gasAddressLatitude;
        }

        public double getGasAddressLongitude() {
            return gasAddressLongitude;
        }

        public List<OilPriceListDTO> getOilPriceList() {
            return oilPriceList;
        }

        public static class OilPriceListDTO {
            private String oilName;
            /** 1：汽油 2：柴油 3：天然气 */
            private String oilType;
            private String priceYfq;
            /**
             * The nozzle numbers for this fuel. Each is wrapped in an object holding a single
             * string.
             */
            private List<GunNosDTO> gunNos;

            public String getOilName() {
                return oilName;
            }

            public String getOilType() {
                return oilType;
            }

            public String getPriceYfq() {
                return priceYfq;
            }

            public List<GunNosDTO> getGunNos() {
                return gunNos;
            }

            /**
             * Holds only the nozzle number, kept as a string.
             */
            public static class GunNosDTO {
                private String gunNo;

                public String getGunNo() {
                    return gunNo;
                }
            }
        }
    }
}
