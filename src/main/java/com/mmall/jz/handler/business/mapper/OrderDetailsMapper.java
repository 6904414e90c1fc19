/*
 * Builds the order-details view model from an OrderDetailsBean. fillViewModel copies the order
 * header fields and formats the appointment, dispatch and service times. It hands the customer and
 * house fields to an OrderDetailsCustomerInfoMapper, which writes into the view model's nested
 * customer-info model. updateProgressPoints turns the bean's processStatus into the states and
 * connecting-line colours of a progress track, with three points for service type 1 and four
 * points otherwise.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

public class OrderDetailsMapper extends ModelMapper {

    /**
     * Created once in the constructor and reused for every fill, so fillViewModel can rely on it
     * being non-null.
     */
    private OrderDetailsCustomerInfoMapper customerInfoMapper;

    public OrderDetailsMapper() {
        super();
        customerInfoMapper = new OrderDetailsCustomerInfoMapper();
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return fillViewModel((OrderDetailsViewModel) target, (OrderDetailsBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((OrderDetailsBean) item, adapterPosition);
    }

    public OrderDetailsViewModel createViewModel(OrderDetailsBean bean, int position) {
        OrderDetailsViewModel item = new OrderDetailsViewModel();
        return fillViewModel(item, bean);
    }

    /**
     * A null view model or a null bean returns the first argument without changes. The nested
     * customer-info view model must already exist on item, because the delegate writes into it
     * without a check.
     */
    public OrderDetailsViewModel fillViewModel(OrderDetailsViewModel item, OrderDetailsBean bean) {
        if (item == null || bean == null) {
            return item;
        }
        item.setOrderStatus(bean.getOrderStatus());
        // Progress points are set from the bean's processStatus and serviceType.
        updateProgressPoints(item, bean);
        item.setOwnerTel(bean.getOwnerTel());
        item.setNextStatus(bean.getNextStatus());
        item.setNextStatusName(bean.getNextStatusName());
        item.setOrderId(bean.getId());
        item.setOrderNO(bean.getOrderNo());
        item.setOrderStatusName(bean.getOrderStatusName());
        item.setServiceType(bean.getServiceType());
        // Customer and house fields are copied by the shared delegate into the nested view model
        // instead of being copied here.
        customerInfoMapper.fillViewModel(item.getOrderDetailsCustomerInfoViewModel(), bean);
        item.setHouseDemand(bean.getUserDemand());
        item.setHouseRemark(bean.getBookingDemandRemark());
        // Appointment and dispatch times keep date and time with "yyyy-MM-dd HH:mm:ss".
        item.setAppointmentTime(DateUtil.formatDate(bean.getAppointmentTime(), "yyyy-MM-dd HH:mm:ss"));
        item.setDispatchOrderTime(DateUtil.formatDate(bean.getDispatchOrderTime(), "yyyy-MM-dd HH:mm:ss"));

        // The service time shows only the date part of lfStatusTime, using "yyyy-MM-dd".
        item.setServiceTime(DateUtil.formatDate(bean.getLfStatusTime(), "yyyy-MM-dd"));
        // The raw bean is kept on the view model alongside the mapped fields.
        item.setOrderDetailsBean(bean);
        return item;
    }

    /**
     * Each point gets state 2 for stages already passed, 1 for the current stage and 0 for later
     * stages. The line leaving a point uses xf_btn_cancel when the next point is passed,
     * xf_gray_c7d9e9 when the next point is current, and xf_dark_gray_E8E8E8 otherwise. The end
     * point has no outgoing line, so it never gets a line colour. A processStatus with no matching
     * case leaves every point as it was.
     */
    private void updateProgressPoints(OrderDetailsViewModel item, OrderDetailsBean bean) {
        int processStatus = bean.getProcessStatus();
        // Service type 1 uses the three-point track start, yf, end. Every other service type uses
        // the four points start, lf, qy, end.
        if (bean.getServiceType() == 1) {
            switch (processStatus) {
                // Status 1: start is current and nothing is passed, so both lines are the light
                // grey.
                case 1:
                    item.getStartPointVM().setOrderStatus(1);
                    item.getYfPointVM().setOrderStatus(0);
                    item.getEndPointVM().setOrderStatus(0);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));
                    item.getYfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));

                    break;
                // Status 2: start is passed and yf is current, so the start line takes the
                // current-colour and the yf line stays light grey.
                case 2:
                    item.getStartPointVM().setOrderStatus(2);
                    item.getYfPointVM().setOrderStatus(1);
                    item.getEndPointVM().setOrderStatus(0);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_gray_c7d9e9));
                    item.getYfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));

                    break;
                // Statuses 8 and 9 both mark all three points passed, with both lines in the
                // passed colour.
                case 8:
                case 9:
                    item.getStartPointVM().setOrderStatus(2);
                    item.getYfPointVM().setOrderStatus(2);
                    item.getEndPointVM().setOrderStatus(2);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    item.getYfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    break;
            }
        } else {
            // On the four-point track only status 8 completes the track. Status 9 has no case here
            // and leaves the points unchanged.
            switch (processStatus) {
                // Status 1: start is current and all three lines are light grey.
                case 1:
                    item.getStartPointVM().setOrderStatus(1);
                    item.getLfPointVM().setOrderStatus(0);
                    item.getQyPointVM().setOrderStatus(0);
                    item.getEndPointVM().setOrderStatus(0);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));
                    item.getLfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));
                    item.getQyPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));
                    break;
                // Status 2: start is passed and lf is current, so only the start line takes the
                // current-colour.
                case 2:
                    item.getStartPointVM().setOrderStatus(2);
                    item.getLfPointVM().setOrderStatus(1);
                    item.getQyPointVM().setOrderStatus(0);
                    item.getEndPointVM().setOrderStatus(0);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_gray_c7d9e9));
                    item.getLfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));
                    item.getQyPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));
                    break;
                // Status 3: start and lf are passed and qy is current. The start line is in the
                // passed colour, the lf line in the current-colour, and the qy line stays light
                // grey.
                case 3:
                    item.getStartPointVM().setOrderStatus(2);
                    item.getLfPointVM().setOrderStatus(2);
                    item.getQyPointVM().setOrderStatus(1);
                    item.getEndPointVM().setOrderStatus(0);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    item.getLfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_gray_c7d9e9));
                    item.getQyPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_dark_gray_E8E8E8));

                    break;
                // Status 4: all but the end point are passed and the end point is current, so only
                // the qy line takes the current-colour.
                case 4:
                    item.getStartPointVM().setOrderStatus(2);
                    item.getLfPointVM().setOrderStatus(2);
                    item.getQyPointVM().setOrderStatus(2);
                    item.getEndPointVM().setOrderStatus(1);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    item.getLfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    item.getQyPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_gray_c7d9e9));
                    break;
                // Status 8: every point is passed, and all three lines use the passed colour.
                case 8:
                    item.getStartPointVM().setOrderStatus(2);
                    item.getLfPointVM().setOrderStatus(2);
                    item.getQyPointVM().setOrderStatus(2);
                    item.getEndPointVM().setOrderStatus(2);

                    item.getStartPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    item.getLfPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    item.getQyPointVM().setBgLine(ResourceUtil.getDrawable(R.color.xf_btn_cancel));
                    break;
            }
        }
    }
}
