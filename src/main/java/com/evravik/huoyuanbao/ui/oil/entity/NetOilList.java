/*
 * Gson target for one page of the station list. OilGasListFragment reads data.records, adds the
 * rows to its adapter and opens a station's detail by its gasId. Each record also carries its
 * name, address, logo, distance and a list of fuel prices.
 */
package com.evravik.huoyuanbao.ui.oil.entity;

import java.util.List;

/**
 * One page of oil/gas stations near the driver, with their prices (gasInfoPage).
 */
public class NetOilList {

    /**
     * Can be null; the list fragment then treats the page as the end of the list.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Null or empty both mean no more pages to the list fragment.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            /**
             * The key the list uses to open StationDetailV3Activity for this station.
             */
            private String gasId;
            private String gasName;
            private String gasAddress;
            private String gasLogoBig;
            /** Metres from the driver. */
            private String distance;
            /**
             * One entry per fuel the station sells, each giving the fuel's name, type and price.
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

            public String getGasLogoBig() {
                return gasLogoBig;
            }

            public String getDistance() {
                return distance;
            }

            public List<OilPriceListDTO> getOilPriceList() {
                return oilPriceList;
            }

            public static class OilPriceListDTO {
                private String oilName;
                private String oilType;
                private String priceYfq;

                public String getOilName() {
                    return oilName;
                }

                public String getOilType() {
                    return oilType;
                }

                public String getPriceYfq() {
                    return priceYfq;
                }
            }
        }
    }
}
